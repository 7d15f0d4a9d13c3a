package encoding;

public final class UpperCaseEncoder
extends Encoder
{
    @Override
    public int blockSize() {
        return 3;
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
        } else if (c >= '0' && c <= '9') {
            sb.append((char)(c - 48 + 4));
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char)(c - 65 + 14));
        } else {
            switch (c) {
                case '\r': {
                    sb.append('\u0000');
                    break;
                }
                case '*': {
                    sb.append('\u0001');
                    break;
                }
                case '>': {
                    sb.append('\u0002');
                    break;
                }
                default: {
                    EncoderUtils.rejectChar(c);
                }
            }
        }
        return 1;
    }

    @Override
    public void encode(EncoderState context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMore()) {
            char c = context.nextChar();
            ++context.index;
            this.encodeChar(c, sb);
            if (sb.length() % 3 != 0) continue;
            Encoder.emitBlock(context, sb);
            if (EncoderUtils.countRun(context.input(), context.index, this.blockSize()) == this.blockSize()) continue;
            context.setMode(0);
            break;
        }
        this.finish(context, sb);
    }

    @Override
    public void finish(EncoderState ctx, StringBuilder codewords) {
        ctx.beginFinish();
        int restChars = ctx.encoder().blockSize() - ctx.codewordCount();
        ctx.index -= codewords.length();
        if (ctx.padding() > 1 || restChars > 1 || ctx.padding() != restChars) {
            ctx.appendPad('\u00fe');
        }
        if (ctx.position() < 0) {
            ctx.setMode(0);
        }
    }
}
