#!/usr/bin/env python3
# Hands dagger-compiler the tree's component declaration (com/telmeno/cn/HiltComponents.java) restricted to what the
# build compiled: module and entry-point entries whose class is not in target/classes yet are left out of the copy.
# usage: hilt.py TOP TARGET   -> TARGET/hilt-src/com/telmeno/cn/HiltComponents.java
import os, re, sys
top, target = sys.argv[1], sys.argv[2]
classes = os.path.join(target, 'classes')
s = open(os.path.join(top, 'src/main/java/com/telmeno/cn/HiltComponents.java')).read()
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import\s+([\w.]*\.(\w+));', s, re.M))
def compiled(name):
    first = name.split('.')[0]
    if first in imports: name = imports[first] + name[len(first):]
    elif '.' not in name or name[0].isupper(): return True   # the file's own nested types
    parts = name.split('.')
    for i in range(len(parts) - 1, 0, -1):
        if os.path.exists(os.path.join(classes, *parts[:i]) + os.sep + '$'.join(parts[i:]) + '.class'): return True
    # library types come from the classpath
    return not name.startswith('com.telmeno.') and not re.match(r'(auth|di|geocoding|galtato)\.', name)
def filter_list(text, pattern):
    items = [t.strip() for t in text.split(',')]
    kept = [t for t in items if t and compiled(re.sub(pattern, '', t))]
    return kept
def comp(m):
    ann, name, impl = m.group(1), m.group(2), m.group(3)
    def mods(a):
        ms = re.search(r'modules\s*=\s*\{?([^{}]*?)\}?\)', a)
        if not ms: return a
        kept = filter_list(ms.group(1), r'\.class$')
        return a[:ms.start()] + 'modules = {' + ', '.join(kept) + '})' + a[ms.end():]
    ann = mods(ann)
    impl = ', '.join(filter_list(impl, r'$')) if impl else None
    head = m.group(0)[len(m.group(1)):m.start(3) - m.start(0)] if impl is not None else m.group(0)[len(m.group(1)):-1]
    return ann + head + (impl + ' {' if impl is not None else '{')
out = re.sub(r'(@dagger\.\w+(?:\((?:[^()]|\([^)]*\))*\))?)\s*\n\s*@[\w.]+\s*\n\s*public abstract static class (\w+)(?: implements ([^{]*))?\{', comp, s)
out = '\n'.join(l for l in out.split('\n') if not re.match(r'import\s+[\w.]+;', l) or compiled(l.split()[1].rstrip(';').split('.')[-1]))
d = os.path.join(target, 'hilt-src/com/telmeno/cn')
os.makedirs(d, exist_ok=True)
open(os.path.join(d, 'HiltComponents.java'), 'w').write(out)
