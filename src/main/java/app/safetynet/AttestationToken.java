/*
 * Wraps an attestation result string; equality, hash and string form all come from that single
 * value.
 */
package app.safetynet;

public class AttestationToken {

    public String value;

    public AttestationToken(String value) {
        this.value = value;
    }

    public static AttestationToken of(String value) {
        return new AttestationToken(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttestationToken that = (AttestationToken) o;
        // value is not null-checked, so a token built with null throws NullPointerException here
        // and in hashCode.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
