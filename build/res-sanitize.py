#!/usr/bin/env python3
"""Make AAPT2-era library resources (unpacked AARs) digestible for Debian's aapt v1 + API 29 framework-res.
usage: res-sanitize.py <framework-res.apk> <compat-res-dir> <lib-res-dir>...
 - res/navigation/x.xml                -> res/xml/x.xml (listed in navigation.txt beside <compat-res-dir> for an R.navigation alias)
 - <id name=x/>                       -> <item type="id" name="x"/>
 - <dimen name=x>30%</dimen>          -> <item name="x" type="dimen">30%</item>
 - res folders with -vNN, NN > 29     -> removed
 - every @id/x referenced             -> declared in compat values (aapt v1 needs them declared)
 - <macro name=m>v</macro>            -> removed; @macro/m replaced by v everywhere
 - duplicate <attr> in a declare-styleable -> kept once
 - android:X unknown to API 29 (e.g. android:lStar, API 31):
     in <declare-styleable>: <attr name="android:X"/> -> <attr name="android_X"/> (so R.styleable.*_android_X
     still exists), android_X declared once in <compat-res-dir>/values/compat.xml;
     style <item name="android:X"> and XML attributes android:X="..." are dropped."""
import os, re, shutil, subprocess, sys
fw, compat, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
nav = []
for d in libs:  # aapt v1 has no "navigation" type: graphs become xml resources (@navigation/x -> @xml/x)
    for q in [q for q in os.listdir(d) if q == 'navigation' or q.startswith('navigation-')]:
        x = os.path.join(d, 'xml' + q[len('navigation'):]); os.makedirs(x, exist_ok=True)
        for g in os.listdir(os.path.join(d, q)):
            os.rename(os.path.join(d, q, g), os.path.join(x, g)); nav.append(g[:-4])
        os.rmdir(os.path.join(d, q))
for d in libs:  # resource folders for API > 29 (-v30, -v31, ...) cannot link against API 29: drop them
    for q in os.listdir(d):
        v = re.search(r'-v(\d+)(-|$)', q)
        if v and int(v.group(1)) > 29: shutil.rmtree(os.path.join(d, q))
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', dump))
files = [os.path.join(r, f) for d in libs for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    if '/values' in f:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
def unmacro(s, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: unmacro(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 10 else m.group(0), s)
compat_attrs = {}
def styleable(m):
    seen, out = set(), []
    for a in re.finditer(r'\s*<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen: continue
        seen.add(name)
        t = a.group(0)
        if name.startswith('android:'):  # never redefine a framework attr's format (aapt v1: "already been defined")
            t = re.match(r'\s*', t).group(0) + '<attr name="%s"/>' % name
        if name.startswith('android:') and name[8:] not in known:
            compat_attrs['android_' + name[8:]] = 1; t = t.replace('name="' + name + '"', 'name="android_' + name[8:] + '"')
        out.append(t)
    return m.group(1) + ''.join(out) + m.group(3)
changed = 0
ids = set()
files = [os.path.join(r, f) for d in libs for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml')]
for f in files:
    s0 = s = open(f, encoding='utf-8').read()
    if macros: s = unmacro(s)
    s = s.replace('@navigation/', '@xml/')
    if '/values' in f:
        s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)  # fraction dimen
        s = re.sub(r'<id name="([^"]+)"\s*(?:/>|></id>)', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(\s*</declare-styleable>)', styleable, s, flags=re.S)
        s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if m.group(1) not in known else m.group(0), s)
    s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), s)
    ids.update(re.findall(r'"@\+?id/([\w.]+)"', s))
    if s != s0:
        open(f, 'w', encoding='utf-8').write(s); changed += 1
os.makedirs(compat + '/values', exist_ok=True)
with open(compat + '/values/compat.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join('  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' % a for a in sorted(compat_attrs)) +
            ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
# attrs that a styleable names without a format and nobody defines (aapt2 accepts this, aapt v1 does not)
defined, used = set(), set()
for f in files:
    if '/values' not in f: continue
    t = open(f, encoding='utf-8').read()
    for m in re.finditer(r'<attr\b([^>]*?)(/?)>', t):
        n = re.search(r'name="([^":]+)"', m.group(1))
        if not n: continue
        (defined if ('format=' in m.group(1) or 'type=' in m.group(1) or m.group(2) == '') else used).add(n.group(1))
    defined.update(re.findall(r'<item\b[^>]*type="attr"[^>]*name="([^"]+)"', t))
    top = re.sub(r'<declare-styleable.*?</declare-styleable>', '', t, flags=re.S)  # top-level <attr> always defines
    defined.update(re.findall(r'<attr\b[^>]*?name="([^":]+)"', top))
for a in sorted(used - defined - set(compat_attrs)):
    compat_attrs[a] = 1
with open(compat + '/values/compat.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join('  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' % a for a in sorted(compat_attrs)) +
            ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
with open(os.path.join(os.path.dirname(os.path.abspath(compat)), 'navigation.txt'), 'w') as o:
    o.write(''.join(n + '\n' for n in sorted(set(nav))))
print('res-sanitize: %d files changed, %d macros inlined, compat attrs: %s' % (changed, len(macros), ' '.join(sorted(compat_attrs)) or '-'))
