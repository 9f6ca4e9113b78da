#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml (between the RESOLVED markers).

Gradle-written POMs of AndroidX/Compose/Material don't resolve under Maven (hard version ranges,
AARs named without <type>aar</type>, multiplatform roots). This walks the POMs of the direct
dependencies listed in build/deps.txt, keeps the newest version of each artifact, maps a
multiplatform root to its -android or -jvm variant, and writes every artifact once with its
real packaging and a *:* exclusion, so that Maven takes the list as it is.
Run it after changing build/deps.txt: python3 build/resolve-deps.py
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SKIP = re.compile(r"^(org\.jetbrains\.skiko|org\.jetbrains\.compose|org\.jetbrains\.kotlin:kotlin-stdlib-common)")

def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data

def exists(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    if os.path.exists(os.path.join(CACHE, path)):
        return True
    req = urllib.request.Request(f"{REPO}/{path}", method="HEAD")
    try:
        return urllib.request.urlopen(req, timeout=60).status == 200
    except Exception:
        return False

def strip(tag):
    return tag.split("}")[-1]

def child(e, name):
    for c in e:
        if strip(c.tag) == name:
            return c
    return None

def text(e, name, default=None):
    c = child(e, name)
    return c.text.strip() if c is not None and c.text else default

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))
    return out

poms = {}
def pom(g, a, v):
    if (g, a, v) not in poms:
        data = fetch(g, a, v, "pom")
        poms[(g, a, v)] = ET.fromstring(data) if data else None
    return poms[(g, a, v)]

def props_and_mgmt(root, g, v):
    props, mgmt = {}, {}
    parent = child(root, "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        proot = pom(pg, pa, pv)
        if proot is not None:
            pp, pm = props_and_mgmt(proot, pg, pv)
            props.update(pp); mgmt.update(pm)
        props["project.parent.version"] = pv
    props.update({"project.version": v, "project.groupId": g, "pom.version": v})
    p = child(root, "properties")
    if p is not None:
        for c in p:
            props[strip(c.tag)] = (c.text or "").strip()
    dm = child(root, "dependencyManagement")
    if dm is not None and child(dm, "dependencies") is not None:
        for d in child(dm, "dependencies"):
            dg, da, dv = text(d, "groupId"), text(d, "artifactId"), text(d, "version")
            if dv and text(d, "scope") == "import":
                bg, ba, bv = sub(dg, props), sub(da, props), sub(dv, props)
                if pom(bg, ba, bv) is not None:
                    mgmt.update(props_and_mgmt(pom(bg, ba, bv), bg, bv)[1])
            elif dv:
                mgmt[(sub(dg, props), sub(da, props))] = sub(dv, props)
    return props, mgmt

def sub(s, props):
    if s is None:
        return None
    for _ in range(5):
        s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    return s

def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)
    if m:
        v = m.group(1) or re.findall(r"[\d.]+[\w.\-]*", v)[-1]
    return v

def packaging(g, a, v):
    root = pom(g, a, v)
    pk = text(root, "packaging", "jar") if root is not None else "jar"
    if pk == "bundle":
        pk = "jar"
    if pk in ("aar", "jar") and exists(g, a, v, pk):
        return pk
    for ext in ("aar", "jar"):
        if exists(g, a, v, ext):
            return ext
    return None

best, kinds, seen = {}, {}, set()
queue = []
for line in open(os.path.join(TOP, "build", "deps.txt")):
    line = line.split("#")[0].strip()
    if line:
        g, a, v, *scope = line.split(":")
        queue.append((g, a, v, scope[0] if scope else "compile"))
pinned = {(g, a): v for g, a, v, _ in queue}
scopes = {}
while queue:
    g, a, v, scope = queue.pop(0)
    if SKIP.match(f"{g}:{a}"):
        continue
    if (g, a) in pinned:
        v = pinned[(g, a)]
    elif (g, a) in best and vkey(best[(g, a)]) >= vkey(v):
        v = best[(g, a)]
    if (g, a, v) in seen:
        if scope == "compile":
            scopes[(g, a)] = "compile"
        continue
    seen.add((g, a, v))
    root = pom(g, a, v)
    if root is None:
        print("no pom:", g, a, v, file=sys.stderr); continue
    kind = packaging(g, a, v)
    if kind is None:  # a multiplatform root: take its Android or JVM variant
        for suffix in ("-android", "-jvm"):
            if pom(g, a + suffix, v) is not None:
                queue.insert(0, (g, a + suffix, v, scope)); break
        else:
            print("no artifact:", g, a, v, file=sys.stderr)
        continue
    if (g, a) not in best or vkey(v) > vkey(best[(g, a)]) or (g, a) in pinned:
        best[(g, a)] = v
    kinds[(g, a)] = kind
    if scopes.get((g, a)) != "compile":
        scopes[(g, a)] = scope
    props, mgmt = props_and_mgmt(root, g, v)
    deps = child(root, "dependencies")
    for d in (deps if deps is not None else []):
        ds = text(d, "scope", "compile")
        if ds in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId"), props), sub(text(d, "artifactId"), props)
        dv = sub(text(d, "version"), props) or mgmt.get((dg, da))
        if not dv:
            print("no version:", dg, da, "from", g, a, file=sys.stderr); continue
        queue.append((dg, da, clean_version(dv), "test" if scope == "test" else "compile"))

for (g, a) in list(best):  # a multiplatform root beside its variant: the variant serves
    if (g, a + "-jvm") in best or (g, a + "-android") in best:
        del best[(g, a)]
lines = []
for (g, a), v in sorted(best.items()):
    kind = kinds[(g, a)]
    lines.append("    <dependency>")
    lines.append(f"      <groupId>{g}</groupId>")
    lines.append(f"      <artifactId>{a}</artifactId>")
    lines.append(f"      <version>{v}</version>")
    if kind != "jar":
        lines.append(f"      <type>{kind}</type>")
    scope = scopes[(g, a)]
    if (g, a) == ("org.robolectric", "android-all-instrumented") or a == "android-all":
        scope = "provided"
    if scope != "compile":
        lines.append(f"      <scope>{scope}</scope>")
    lines.append("      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
    lines.append("    </dependency>")
pomfile = os.path.join(TOP, "pom.xml")
text_ = open(pomfile).read()
begin, end = "<!-- RESOLVED: written by build/resolve-deps.py from build/deps.txt -->", "<!-- END RESOLVED -->"
i, j = text_.index(begin) + len(begin), text_.index(end)
open(pomfile, "w").write(text_[:i] + "\n" + "\n".join(lines) + "\n    " + text_[j:])
print(len(lines) and len(best), "artifacts")
