#!/usr/bin/env python3
"""deps/tree.txt (maven-dependency-plugin:3.8.1:tree of deps/seed-pom.xml) -> the flat <dependency> list for pom.xml.

One entry per group:artifact at its highest version, typed by the packaging its POM declares, each with
exclusions *:* so Maven resolves nothing transitively. KMP umbrella modules that have an -android or -jvm
module are dropped for it, and so is kotlin-stdlib-common (no jar at 2.2.x). nativeruntime-dist-compat takes its version from pom.xml."""
import os, re, sys

repo = os.path.expanduser('~/.m2/repository')
nodes = {}
for line in open(sys.argv[1]).read().splitlines()[1:]:
    m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', line)
    if not m:
        continue
    g, a, t, v, scope = m.groups()
    key = (g, a)
    def vkey(s):
        return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]', s)]
    old = nodes.get(key)
    if old is None or vkey(v) > vkey(old[0]):
        nodes[key] = (v, scope if old is None or old[1] != 'compile' else 'compile')
    elif scope == 'compile':
        nodes[key] = (old[0], 'compile')

def packaging(g, a, v):
    pom = os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')
    text = open(pom).read() if os.path.exists(pom) else ''
    m = re.search(r'<packaging>(\w+)</packaging>', text)
    return m.group(1) if m else 'jar'

out = []
for (g, a), (v, scope) in sorted(nodes.items()):
    if a == 'kotlin-stdlib-common' or (g, a + '-android') in nodes or (g, a + '-jvm') in nodes:
        continue
    t = packaging(g, a, v)
    t = 'jar' if t in ('bundle', 'maven-plugin') else t
    if t not in ('aar', 'jar'):
        continue
    s = '<scope>test</scope>' if scope == 'test' else ''
    ver = '' if a == 'nativeruntime-dist-compat' else f'<version>{v}</version>'  # pinned in pom.xml's dependencyManagement
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>{ver}'
               f'<type>{t}</type>{s}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
print('\n'.join(out))
