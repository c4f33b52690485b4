#!/usr/bin/env python3
# Recomputes the build's list of left-out files (pom.xml, between LEFT-OUT-BEGIN and LEFT-OUT-END): compiles
# src/main/java with stubs/ and R as the build does (kotlinc, then javac), drops every file with an error,
# and repeats until the rest compiles. Run from the repository root after `mvn -q generate-sources`.
import os, re, shutil, subprocess, sys, glob
ROOT = os.getcwd(); SRC = ROOT + '/src/main/java'; OUT = ROOT + '/target/left-out'
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + OUT + '.cp'], check=True)
CP = open(OUT + '.cp').read().strip()
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
ver = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
KCP = ':'.join(glob.glob(m2 + 'kotlin-compiler-embeddable/%s/*.jar' % ver) + glob.glob(m2 + 'kotlin-daemon-embeddable/%s/*.jar' % ver)
               + glob.glob(m2 + 'kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (ver, ver)) + glob.glob(m2 + 'kotlin-script-runtime/%s/*.jar' % ver)
               + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar')) + glob.glob(m2 + 'kotlin-reflect/*/*.jar')[:1]
               + sorted(glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')))[-1:]
               + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/*.jar')))
def files(root, exts):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(exts))
stubs = files(ROOT + '/stubs', ('.java', '.kt')); rfiles = files(ROOT + '/target/generated-sources/r', ('.java',))
def build(cur):
    shutil.rmtree(OUT, ignore_errors=True); os.makedirs(OUT + '/k'); os.makedirs(OUT + '/j')
    src = [SRC + '/' + f for f in cur]
    kts = [f for f in src + stubs if f.endswith('.kt')]; javas = [f for f in src + stubs + rfiles if f.endswith('.java')]
    bad = set()
    open(OUT + '/args', 'w').write('\n'.join(kts + javas))
    p = subprocess.run(['java', '-Xmx4g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', OUT + '/k', '-cp', CP,
                        '-jvm-target', '17', '-nowarn', '@' + OUT + '/args'], capture_output=True, text=True)
    bad |= {os.path.abspath(m) for m in re.findall(r'^(\S+?\.kt):\d+:\d+: error:', p.stdout + p.stderr, re.M)}
    if p.returncode and not bad: sys.exit('kotlinc failed:\n' + (p.stdout + p.stderr)[-3000:])
    if bad: return bad, p.stdout + p.stderr
    open(OUT + '/args', 'w').write('\n'.join(javas))
    p = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-d', OUT + '/j', '-cp', CP + ':' + OUT + '/k',
                        '@' + OUT + '/args'], capture_output=True, text=True)
    bad |= {os.path.abspath(m) for m in re.findall(r'^(\S+?\.java):\d+: error:', p.stderr, re.M)}
    if p.returncode and not bad: sys.exit('javac failed:\n' + p.stderr[-3000:])
    return bad, p.stderr
cur = [os.path.relpath(f, SRC) for f in files(SRC, ('.java', '.kt'))]
while True:
    bad, log = build(cur)
    out = [f for f in bad if not f.startswith(SRC + '/')]
    if out: sys.exit('errors outside src/main/java:\n' + '\n'.join(out) + '\n' + log[-3000:])
    drop = {os.path.relpath(f, SRC) for f in bad}
    if not drop: break
    print(len(cur), 'files,', len(drop), 'with errors', flush=True)
    cur = [f for f in cur if f not in drop]
inc = set(cur); allf = [os.path.relpath(f, SRC) for f in files(SRC, ('',))]
ex, done = [], set()
for f in allf:
    if f in inc or f in done: continue
    parts, chosen = f.split('/')[:-1], None
    for i in range(1, len(parts) + 1):
        d = '/'.join(parts[:i]); under = [x for x in allf if x.startswith(d + '/')]
        if not any(x in inc for x in under): chosen = d; done.update(under); break
    if chosen: ex.append(chosen + '/**')
    else: ex.append(f); done.add(f)
s = open('pom.xml').read()
body = '\n'.join('                    <exclude>%s</exclude>' % e for e in ex)
s = re.sub(r'(<!-- LEFT-OUT-BEGIN -->\n).*?(\s*<!-- LEFT-OUT-END -->)', lambda m: m.group(1) + body + m.group(2), s, flags=re.S)
open('pom.xml', 'w').write(s)
print(len(cur), 'files in the build;', len(ex), 'exclude lines')
