#!/usr/bin/env python3
"""Dev-time helper (not run by the build): computes the flat, Gradle-like closure
(highest version wins, KMP root coordinates mapped to their -android/-jvm variant)
of a set of root Android coordinates, fetching POMs with `mvn dependency:get`.
Prints one 'group:artifact:version:type' per line for pasting into pom.xml with
wildcard exclusions. Usage: resolve-closure.py g:a:v [g:a:v ...]"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def path(g, a, v, ext): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
_fetched = {}
def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if os.path.exists(p): return p
    key = (g, a, v, ext)
    if key not in _fetched:
        for attempt in range(3):  # parallel mvn runs sometimes fail: retry
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, timeout=300)
            if os.path.exists(p) or ext != 'pom': break
        _fetched[key] = os.path.exists(p)
    return p if os.path.exists(p) else None
_served = {}
def served(g, a):
    if (g, a) not in _served: _served[(g, a)] = _served_(g, a)
    return _served[(g, a)]
def _served_(g, a):
    md = f"{M2}/{g.replace('.', '/')}/{a}/maven-metadata-central.xml"
    if not os.path.exists(md):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:LATEST:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, timeout=300)
    return re.findall(r'<version>([^<]+)</version>', open(md).read()) if os.path.exists(md) else []
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)]
def deps(g, a, v):
    p = fetch(g, a, v, 'pom')
    if not p: return []
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'pom.version': v}
    for pr in root.findall(f'{NS}properties/*'): props[pr.tag.replace(NS, '')] = (pr.text or '').strip()
    out = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        f = lambda t: (d.findtext(NS + t) or '').strip()
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true': continue
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), ''), f('version'))
        dv = dv.strip('[]()').split(',')[0]
        if not dv: continue
        out.append((f('groupId'), f('artifactId'), dv))
    return out
def variant(g, a, v):
    """KMP root -> -android (AAR) or -jvm variant that holds the classes."""
    for suf in ('-android', '-jvm'):
        if a.endswith(suf): return a
    if not g.startswith('androidx.'): return a  # e.g. dagger vs dagger-android: not a KMP pair
    for suf in ('-android', '-jvm'):
        if v in served(g, a + suf): return a + suf
    return a
from concurrent.futures import ThreadPoolExecutor
POOL = ThreadPoolExecutor(8)
def prefetch(items):
    """fetch POMs and variant metadata of a whole BFS layer at once (8 mvn at a time)"""
    jobs = []
    for g, a, v in items:
        if g.startswith('androidx.') and not (a.endswith('-android') or a.endswith('-jvm')):
            for suf in ('-android', '-jvm'):
                jobs.append(POOL.submit(served, g, a + suf))
    for j in jobs: j.result()
    list(POOL.map(lambda x: fetch(x[0], variant(*x), x[2], 'pom'), items))
roots = [tuple(x.split(':')[:3]) for x in sys.argv[1:]]
best = {}
changed = True
while changed:
    changed = False
    seen = set(); stack = list(roots) + [(g, a, v) for (g, a), v in best.items()]
    while stack:
        prefetch([x for x in stack if x not in seen])
        layer, stack = stack, []
        for g, a, v in layer:
            a = variant(g, a, v)
            if (g, a) in best and vkey(best[(g, a)]) >= vkey(v): v = best[(g, a)]
            elif best.get((g, a)) != v: best[(g, a)] = v; changed = True
            if (g, a, v) in seen: continue
            seen.add((g, a, v))
            stack.extend(deps(g, a, v))
def kind(x):
    (g, a), v = x
    return f"{g}:{a}:{v}:" + ('aar' if fetch(g, a, v, 'aar') else ('jar' if fetch(g, a, v, 'jar') else 'pom'))
for line in POOL.map(kind, sorted(best.items())): print(line)
