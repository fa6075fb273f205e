#!/usr/bin/env python3
"""Write one small R.java per library package, as the Android Gradle plugin does: only the symbols listed
in the AAR's own R.txt, with the final ids/arrays from the app's full symbol table (aapt --output-text-symbols).
usage: lib-r.py <full R.txt> <gen dir> <app package> <unpacked aar dir>..."""
import os, re, sys
full_txt, gen, app_pkg, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
full = {}
for line in open(full_txt):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
    if m: full[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
wanted = {}  # package -> set of (type, name) ; None = everything (AAR without R.txt)
for d in aars:
    mf = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(mf): continue
    m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read())
    if not m or m.group(1) == app_pkg: continue
    p, rt = m.group(1), os.path.join(d, 'R.txt')
    if not os.path.exists(rt): wanted[p] = None; continue
    syms = {tuple(l.split()[1:3]) for l in open(rt) if l.strip()}
    if not syms and not os.path.isdir(os.path.join(d, 'res')): continue  # no resources at all: no R
    if wanted.get(p, set()) is not None: wanted[p] = wanted.get(p, set()) | syms
n = 0
for p, syms in sorted(wanted.items()):
    keys = sorted(full) if syms is None else sorted(k for k in syms if k in full)
    by_type = {}
    for t, name in keys: by_type.setdefault(t, []).append(name)
    out = ['package %s;' % p, '', 'public final class R {', '    private R() {}']
    for t in sorted(by_type):
        out.append('    public static final class %s {' % t)
        out.append('        private %s() {}' % t)
        for name in by_type[t]:
            jt, v = full[(t, name)]
            out.append('        public static final %s %s = %s;' % (jt, name, v.replace('{ ', '{').replace(' }', '}') if jt == 'int[]' else v))
        out.append('    }')
    out.append('}')
    os.makedirs(os.path.join(gen, *p.split('.')), exist_ok=True)
    open(os.path.join(gen, *p.split('.'), 'R.java'), 'w').write('\n'.join(out) + '\n'); n += 1
print('lib-r: %d library R classes from R.txt' % n)
