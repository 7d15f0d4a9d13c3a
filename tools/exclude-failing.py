#!/usr/bin/env python3
"""exclude-failing.py [--retry] [--take-back PATH-PREFIX]... [mvn args, e.g. -DbuildDir=target-mine]
Runs `mvn -B compile`, and adds every source file that the compilers report errors in to
build-excluded.txt, or the file $EXCLUDED_LIST names (with its first error as the reason), until the build compiles.
--take-back first takes the listed files under that path prefix back in (repeatable).
With --retry, first takes every listed file back in, so that the list only holds files that
still fail. The list is sorted; each line is `path  reason`."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.environ.get('EXCLUDED_LIST') or os.path.join(ROOT, 'build-excluded.txt')
ERR = re.compile(r'^\[ERROR\] (\S+?/srcs/main/(\S+?\.(?:kt|java))):\[(\d+),(\d+)\] (.*)$')

def load():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            line = line.rstrip('\n')
            if line and not line.startswith('#'):
                p, _, r = line.partition('  ')
                out[p.strip()] = r.strip()
    return out

def save(ex):
    with open(LIST, 'w') as f:
        f.write('# Files left out of the build: path, then why (the first compile error). tools/exclude-failing.py keeps it.\n')
        for p in sorted(ex):
            f.write(f'{p}  {ex[p]}\n')

def origin(rel):
    for base in ('src/main/java', 'stubs/src'):
        if os.path.exists(os.path.join(ROOT, base, rel)):
            return f'{base}/{rel}'
    return f'src/main/java/{rel}'

def main():
    args = sys.argv[1:]
    retry = '--retry' in args
    args = [a for a in args if a != '--retry']
    back = [args[i + 1] for i, a in enumerate(args) if a == '--take-back']
    args = [a for i, a in enumerate(args) if a != '--take-back' and (i == 0 or args[i - 1] != '--take-back')]
    ex = load()
    if retry:
        ex = {}
    taken = [p for p in ex if any(p.startswith(b) for b in back)]
    for p in taken:
        del ex[p]
    save(ex)
    for rnd in range(1, 40):
        p = subprocess.run(['mvn', '-B', '-q', 'compile'] + args, cwd=ROOT, capture_output=True, text=True)
        out = p.stdout + p.stderr
        open(LIST + '.log', 'w').write(out)
        if p.returncode == 0:
            print(f'round {rnd}: compiles; {len(ex)} files left out')
            if taken:
                print(f'taken back and compiling: {sum(1 for t in taken if t not in ex)} of {len(taken)}')
                for t in taken:
                    if t in ex:
                        print(f'  still out: {t}  {ex[t]}')
            return 0
        new = {}
        for line in out.splitlines():
            m = ERR.match(line)
            if m:
                path = origin(m.group(2))
                if path not in ex and path not in new:
                    new[path] = f'{m.group(5)[:160]} (line {m.group(3)})'
        if not new:
            sys.stdout.write(out[-4000:])
            print('build fails without a file error; stopping')
            return 1
        ex.update(new)
        save(ex)
        print(f'round {rnd}: +{len(new)} left out, {len(ex)} in all', flush=True)
    return 1

if __name__ == '__main__':
    sys.exit(main())
