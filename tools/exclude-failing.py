#!/usr/bin/env python3
"""exclude-failing.py [--rounds N] [mvn args...]
Runs `mvn -B compile`, and adds every source file that the compilers report errors in to
build-excluded.txt (with its first error as the reason), until the build compiles.
With --retry, first takes every listed file back in, so that the list only holds files that
still fail. The list is sorted; each line is `path  reason`."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-excluded.txt')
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
    ex = load()
    held = {}
    if retry:
        held, ex = ex, {}
        save(ex)
    for rnd in range(1, 40):
        p = subprocess.run(['mvn', '-B', '-q', 'compile'] + args, cwd=ROOT, capture_output=True, text=True)
        out = p.stdout + p.stderr
        open(os.path.join(ROOT, 'target', 'last-compile.log') if os.path.isdir(os.path.join(ROOT, 'target')) else '/dev/null', 'w').write(out)
        if p.returncode == 0:
            print(f'round {rnd}: compiles; {len(ex)} files left out')
            return 0
        new = {}
        for line in out.splitlines():
            m = ERR.match(line)
            if m:
                path = origin(m.group(2))
                if path not in ex and path not in new:
                    new[path] = held.get(path) if held.get(path) and False else f'{m.group(5)[:160]} (line {m.group(3)})'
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
