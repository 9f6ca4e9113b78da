#!/usr/bin/env python3
"""The Android steps of the Maven build (what the Android Gradle plugin would do).

  android.py sources   copies the given sources, less those on build/not-yet-built.txt, to
                       target/src/{java,kotlin}: the roots that kapt, kotlinc and javac read;
                       the stand-ins of stubs/src/main/kotlin go to target/src/kotlin too
  android.py aars      unpacks the AARs that Maven copied to target/aars/{main,test}: classes into
                       target/classes or target/test-classes, res and manifests beside them
  android.py res       compiles src/main/res and the AARs' res with aapt2, links them into
                       target/resources.ap_ keeping every id of the given R.java (--stable-ids),
                       writes the library R classes, checks the ids, writes test_config.properties
  android.py dedupe    drops each kapt output that a given file already holds
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(TOP, "target")
MAIN = os.path.join(TOP, "src", "main")
APP_PACKAGE = "org.syvolix.android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the framework-res that aapt2 links against is Android 10's


def not_yet_built():
    names = set()
    for line in open(os.path.join(TOP, "build", "not-yet-built.txt")):
        line = line.split("#")[0].strip()
        if line:
            names.add(line)
    return names


def sources():
    skip = not_yet_built()
    # kapt starts afresh: a Hilt root built before (even compiled) hides the root from it.
    for stale in ("generated-sources/kapt", "kaptStubs", "kapt-classes", "classes/org/syvolix"):
        shutil.rmtree(os.path.join(TARGET, stale), ignore_errors=True)
    for codegen in ("hilt_aggregated_deps", "dagger/hilt/internal/*/codegen"):
        for f in glob.glob(os.path.join(TARGET, "classes", codegen, "_org_syvolix_*")):
            os.remove(f)
    for kind in ("java", "kotlin"):
        src, dst = os.path.join(MAIN, kind), os.path.join(TARGET, "src", kind)
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        for root, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), src)
                if f"src/main/{kind}/{rel}" in skip:
                    continue
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                os.link(os.path.join(root, f), os.path.join(dst, rel))
    # The stand-ins of stubs/ (libraries no registry serves here) are compiled with the app's Kotlin.
    stubs = os.path.join(TOP, "stubs", "src", "main", "kotlin")
    for root, _, files in os.walk(stubs):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), stubs)
            os.makedirs(os.path.join(TARGET, "src", "kotlin", os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(root, f), os.path.join(TARGET, "src", "kotlin", rel))


def aars():
    out = os.path.join(TARGET, "aar")
    shutil.rmtree(out, ignore_errors=True)
    main = set(os.listdir(os.path.join(TARGET, "aars", "main")))
    for scope in ("main", "test"):
        folder = os.path.join(TARGET, "aars", scope)
        classes = os.path.join(TARGET, "classes" if scope == "main" else "test-classes")
        os.makedirs(classes, exist_ok=True)
        for name in sorted(os.listdir(folder)):
            if scope == "test" and name in main:
                continue
            lib = os.path.join(out, name[:-4])
            with zipfile.ZipFile(os.path.join(folder, name)) as z:
                z.extractall(lib)
            for jar in ["classes.jar"] + ["libs/" + j for j in os.listdir(os.path.join(lib, "libs"))
                                          if j.endswith(".jar")] if os.path.isdir(os.path.join(lib, "libs")) else ["classes.jar"]:
                if os.path.exists(os.path.join(lib, jar)):
                    with zipfile.ZipFile(os.path.join(lib, jar)) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/versions/"):
                                z.extract(member, classes)
            open(os.path.join(lib, "SCOPE"), "w").write(scope)


def library_res(lib, macros):
    """Copies an AAR's res without what Android 10's aapt2 and framework-res can't read; its
    macros (material names some defined in other files) are inlined from [macros]."""
    src, dst = os.path.join(lib, "res"), os.path.join(lib, "res-linkable")
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    for folder in os.listdir(src):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > MAX_API:
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            for f in files:
                path = os.path.join(root, f)
                out = os.path.join(dst, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = open(path, "rb").read()
                if f.endswith(".xml"):
                    text = data.decode("utf-8")
                    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    text = re.sub(r'\s*<(attr|item) name="android:lStar"\s*/>', "", text)
                    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                    if "@macro/" in text:
                        for name, value in macros.items():
                            text = text.replace(f"@macro/{name}", value)
                    data = text.encode("utf-8")
                open(out, "wb").write(data)
    return dst


def macros_of_all(libs):
    """Every macro that the libraries define, by name."""
    macros = {}
    for lib in libs:
        res = os.path.join(lib, "res")
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                             open(os.path.join(root, f), encoding="utf-8").read()))
    return macros


def app_res(dst):
    """src/main/res as DataBinding's layout step leaves it: a <layout> wrapper gives way to its
    root view (which takes the wrapper's namespaces), and <data> goes."""
    src = os.path.join(MAIN, "res")
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        if not folder.startswith("layout"):
            continue
        for f in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, f)
            text = open(path, encoding="utf-8").read()
            m = re.search(r"<layout\b([^>]*)>", text)
            if not m:
                continue
            namespaces = m.group(1)
            body = text[m.end():text.rindex("</layout>")]
            body = re.sub(r"<data\s*/>|<data\b[^>]*>.*?</data>", "", body, count=1, flags=re.S)
            body = re.sub(r"(<[A-Za-z][\w.]*)", lambda r: r.group(1) + namespaces, body, count=1)
            open(path, "w", encoding="utf-8").write(text[:m.start()] + body.strip() + "\n")
    return dst


def given_ids():
    """(type, field) -> id of the given R.java; styleables left out."""
    ids, kind = {}, None
    for line in open(os.path.join(MAIN, "java", *APP_PACKAGE.split("."), "R.java")):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def app_resource_names():
    """(type, field name) -> resource name, for the app's own values (styles keep their dots)."""
    names = {}
    for root, _, files in os.walk(os.path.join(MAIN, "res")):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for tag, name in re.findall(r'<(style|item|declare-styleable)\s[^>]*?name="([^"]+)"',
                                            open(os.path.join(root, f), encoding="utf-8").read()):
                    if tag == "style":
                        names[("style", name.replace(".", "_"))] = name
    return names


def library_r_classes(libs, linked_txt):
    """An R class per library package, with the names of the library's R.txt and the linked ids;
    a styleable's attrs in id order, android:* ids as the library gives them (android:lStar too,
    which Android 10's framework-res lacks, so that the library code finds its index)."""
    linked = {}
    for line in open(linked_txt):
        parts = line.split(None, 3)
        if parts[0] == "int":
            linked[(parts[1], parts[2])] = parts[3].strip()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    done = set()
    for lib in libs:
        txt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
        if open(os.path.join(lib, "SCOPE")).read() != "main" or not os.path.exists(txt) \
                or not os.path.getsize(txt) or not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types, arrays, children = {}, {}, {}
        for line in open(txt):
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, rtype, name, value = parts[0], parts[1], parts[2], parts[3].strip()
            if kind == "int[]":
                arrays[name] = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", value)]
            elif rtype == "styleable":
                children.setdefault(name.rsplit("_", 1)[0], [])
            else:
                types.setdefault(rtype, []).append(name)
        for line in open(txt):
            parts = line.split()
            if parts[0] == "int" and parts[1] == "styleable":
                for s_ in sorted(arrays, key=len, reverse=True):
                    if parts[2].startswith(s_ + "_"):
                        children.setdefault(s_, []).append((parts[2][len(s_) + 1:], int(parts[3])))
                        break
        out = [f"package {pkg};\n\npublic final class R {{"]
        for rtype, names in sorted(types.items()):
            out.append(f"  public static final class {rtype} {{")
            for name in names:
                out.append(f"    public static int {name} = {linked.get((rtype, name), '0')};")
            out.append("  }")
        out.append("  public static final class styleable {")
        for s_, array in sorted(arrays.items()):
            attrs = []
            for child, index in children.get(s_, []):
                if child.startswith("android_"):
                    attr_id = array[index]
                else:
                    attr_id = int(linked.get(("attr", child), "0"), 16)
                attrs.append((attr_id, child))
            attrs.sort()
            out.append(f"    public static int[] {s_} = {{ " + ", ".join(f"0x{a:08x}" for a, _ in attrs) + " };")
            for i, (_, child) in enumerate(attrs):
                out.append(f"    public static int {s_}_{child} = {i};")
        out.append("  }\n}\n")
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(out))


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(" ".join(cmd)[:2000] + "\n" + r.stdout + r.stderr)
        sys.exit(1)
    return r.stdout + r.stderr


def res():
    out = os.path.join(TARGET, "res")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    root = os.path.join(TARGET, "aar")
    libs = [os.path.join(root, d) for d in sorted(os.listdir(root))]
    flats = []
    macros = macros_of_all(libs)
    for lib in libs:
        if open(os.path.join(lib, "SCOPE")).read() == "main" and os.path.isdir(os.path.join(lib, "res")):
            linkable = library_res(lib, macros)
            flat = os.path.join(out, os.path.basename(lib) + ".zip")
            run(["aapt2", "compile", "--dir", linkable, "-o", flat])
            flats.append(flat)
    app_flat = os.path.join(out, "app.zip")
    run(["aapt2", "compile", "--dir", app_res(os.path.join(out, "app-res")), "-o", app_flat])

    ids, names = given_ids(), app_resource_names()
    with open(os.path.join(out, "stable-ids.txt"), "w") as f:
        for (kind, field), value in sorted(ids.items()):
            f.write(f"{APP_PACKAGE}:{kind}/{names.get((kind, field), field)} = 0x{value:08x}\n")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.environ.get("MANIFEST", os.path.join(MAIN, "AndroidManifest.xml")),
           "-o", os.path.join(TARGET, "resources.ap_"), "--auto-add-overlay", "--no-version-vectors",
           "--stable-ids", os.path.join(out, "stable-ids.txt"),
           "--output-text-symbols", os.path.join(out, "R.txt")]
    for flat in flats + [app_flat]:
        cmd += ["-R", flat]
    run(cmd)

    library_r_classes(libs, os.path.join(out, "R.txt"))

    linked = {}
    for line in open(os.path.join(out, "R.txt")):
        parts = line.split()
        if parts[0] == "int" and parts[1] != "styleable":
            linked[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = [f"{k}/{n}: given 0x{v:08x}, linked 0x{linked[(k, n)]:08x}"
             for (k, n), v in sorted(ids.items()) if (k, n) in linked and linked[(k, n)] != v]
    missing = [f"{k}/{n}" for (k, n) in sorted(ids) if (k, n) not in linked]
    if wrong or missing:
        sys.stderr.write("Resource ids differ from the given R.java:\n  " + "\n  ".join(wrong + [
            m + ": not defined in src/main/res" for m in missing]) + "\n")
        sys.exit(1)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(MAIN, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


def dedupe():
    given = os.path.join(TARGET, "src", "java")
    kapt = os.path.join(TARGET, "generated-sources", "kapt", "compile")
    for kind in ("kapt/compile", "kaptKotlin/compile"):
        root = os.path.join(TARGET, "generated-sources", kind)
        for r_, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(r_, f), root)
                if os.path.exists(os.path.join(given, rel)):
                    os.remove(os.path.join(r_, f))
    # Once the given Hilt root is built, Dagger makes the component from it (not from kapt's root):
    # the root and Hilt_SyvolixApp, which names the component, go to a javac run of their own.
    app = os.path.join(*APP_PACKAGE.split("."))
    hilt_root = os.path.join(TARGET, "src", "hilt-root", app)
    shutil.rmtree(os.path.join(TARGET, "src", "hilt-root"), ignore_errors=True)
    os.makedirs(hilt_root)
    if os.path.exists(os.path.join(given, app, "SyvolixApp_HiltComponents.java")):
        for f in glob.glob(os.path.join(kapt, app, "DaggerSyvolixApp_HiltComponents_*.java")):
            os.remove(f)
        shutil.move(os.path.join(given, app, "SyvolixApp_HiltComponents.java"), hilt_root)
        shutil.move(os.path.join(kapt, app, "Hilt_SyvolixApp.java"), hilt_root)


if __name__ == "__main__":
    {"sources": sources, "aars": aars, "res": res, "dedupe": dedupe}[sys.argv[1]]()
