#!/usr/bin/env python3
"""Puts deps/flat-deps.xml between the BEGIN/END flat deps comments of pom.xml."""
import re
pom = open('pom.xml').read()
flat = open('deps/flat-deps.xml').read().rstrip('\n')
pom = re.sub(r'(<!-- BEGIN flat deps[^>]*-->\n).*?(\s*<!-- END flat deps -->)', lambda m: m.group(1) + flat + '\n' + m.group(2).lstrip('\n'), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
