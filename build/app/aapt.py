#!/usr/bin/env python3
"""Makes the R class of every package that the build uses, and the resource apk that Robolectric loads.

Run by the app module after the sources are copied: aapt 1 reads src/main/res, src/main/assets and the res/ of every aar
(build/aars/target/aar-res.txt), writes R.java for the manifest's package, each aar's package and each
package whose R the copied sources name, and javac compiles them into target/classes ahead of kotlinc.
Usage: aapt.py TOP TARGET JAVAC
"""
import os
import re
import subprocess
import sys

top, target, javac = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_USE = re.compile(r'\b((?:[a-z_][a-z0-9_]*\.)+)R\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|'
                   r'integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)\b')
IMPORT_R = re.compile(r'^import\s+((?:[A-Za-z_][A-Za-z0-9_]*\.)+)R\s*;?\s*$', re.M)
PACKAGE = re.compile(r'^\s*package\s+([A-Za-z0-9_.]+)', re.M)
BARE_R = re.compile(r'(?<![\w.])R\.[a-z]+\.')


def packages_used(roots):
    found = set()
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                if 'R.' not in text:
                    continue
                found.update(p.rstrip('.') for p in IMPORT_R.findall(text))
                found.update(p.rstrip('.') for p in R_USE.findall(text))
                if BARE_R.search(text) and not IMPORT_R.search(text):
                    m = PACKAGE.search(text)
                    if m:
                        found.add(m.group(1))
    return found


def newest(paths):
    t = 0
    for p in paths:
        for d, _, files in os.walk(p):
            for f in files:
                t = max(t, os.path.getmtime(os.path.join(d, f)))
    return t


def main():
    manifest = os.path.join(top, 'src/main/AndroidManifest.xml')
    res = os.path.join(top, 'src/main/res')
    assets = os.path.join(top, 'src/main/assets')
    main_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    aar_pkgs, aar_res = [], []
    for line in open(os.path.join(top, 'build/aars/target/aar-res.txt')):
        pkg, folder = line.split()
        aar_pkgs.append(pkg)
        if folder != '-':
            aar_res.append(folder)
    own = packages_used([os.path.join(target, 'src'), os.path.join(top, 'stubs')])
    own = {p for p in own if p != 'android' and not p.startswith('android.')}  # the framework's R is android.R
    pkgs = sorted((set(aar_pkgs) | own) - {main_pkg})
    apk = os.path.join(target, 'app.ap_')
    stamp = os.path.join(target, 'r-packages.txt')
    wanted = '\n'.join(pkgs)
    if (os.path.exists(stamp) and open(stamp).read() == wanted and os.path.exists(apk)
            and os.path.getmtime(apk) >= max(newest([res, assets] + aar_res), os.path.getmtime(manifest))):
        return
    gen = os.path.join(target, 'r-src')
    subprocess.run(['rm', '-rf', gen], check=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--no-crunch', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '-S', res]
    for folder in aar_res:
        cmd += ['-S', folder]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    subprocess.run(cmd, check=True)
    sources = [os.path.join(d, f) for d, _, files in os.walk(gen) for f in files if f.endswith('.java')]
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    subprocess.run([javac, '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)
    open(stamp, 'w').write(wanted)


main()
