#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): copies src/main/java less the excluded files to
target/java-src, unpacks the AARs, compiles and links the resources with Debian's aapt2, and
writes the generated R classes and Robolectric's test_config.properties.

Usage: tools/resources.py <project dir> <build dir> "<excluded patterns, fnmatch, relative to src/main/java>"
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

root = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2])
classes = os.path.join(target, "classes")
work = os.path.join(target, "aapt")
gen = os.path.join(target, "generated-sources", "r")


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("%s failed:\n%s%s" % (" ".join(cmd[:2]), result.stdout, result.stderr))


def unpack_classes(aar):
    """classes.jar and libs/*.jar of an AAR go into target/classes."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.infolist():
                        if entry.is_dir() or entry.filename == "META-INF/MANIFEST.MF":
                            continue
                        jar.extract(entry, classes)


def clean_material(res):
    """aapt2 2.19 knows no <macro>, no android:lStar and no android:color/system_* (API 31)."""
    values = os.path.join(res, "values", "values.xml")
    text = open(values, encoding="utf-8").read()
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    open(values, "w", encoding="utf-8").write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text))
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        new = re.sub(r"@android:color/system_\w+", "#FF808080", new)
        new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def clean_core(res):
    values = os.path.join(res, "values", "values.xml")
    text = open(values, encoding="utf-8").read()
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    open(values, "w", encoding="utf-8").write(text)


def library_resources():
    """Compiles each AAR's res once; returns the flat zips and the AAR packages."""
    zips, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        marker = os.path.join(work, name + ".unpacked")
        if not os.path.exists(marker):
            unpack_classes(aar)
            open(marker, "w").close()
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
            flat = os.path.join(work, name + ".zip")
            if has_res and not os.path.exists(flat):
                out = os.path.join(work, name)
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out, [n for n in z.namelist() if n.startswith("res/")])
                res = os.path.join(out, "res")
                if name.startswith("material-"):
                    clean_material(res)
                if name.startswith("core-1"):
                    clean_core(res)
                run("aapt2", "compile", "--dir", res, "-o", flat)
            if has_res:
                zips.append(flat)
    return zips, packages


def stable_ids():
    """AppResourceIds keeps the numbers that the code was written against."""
    source = open(os.path.join(root, "src/main/java/com/app/maxpay/AppResourceIds.java"), encoding="utf-8").read()
    lines = []
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", source, re.S):
        if kind == "styleable":
            continue
        for name, value in re.findall(r"public static int (\w+) = (\d+);", body):
            if kind == "style":
                name = name.replace("_", ".")
            lines.append("com.app.maxpay:%s/%s = 0x%08x" % (kind, name, int(value)))
    path = os.path.join(work, "ids.txt")
    open(path, "w").write("\n".join(lines) + "\n")
    return path


def copy_sources():
    excluded = (sys.argv[3] if len(sys.argv) > 3 else "").split()
    source = os.path.join(root, "src/main/java")
    out = os.path.join(target, "java-src")
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(source):
        for name in files:
            relative = os.path.relpath(os.path.join(folder, name), source)
            if not any(fnmatch.fnmatch(relative, pattern) for pattern in excluded):
                os.makedirs(os.path.join(out, os.path.dirname(relative)), exist_ok=True)
                shutil.copy2(os.path.join(source, relative), os.path.join(out, relative))


def main():
    copy_sources()
    os.makedirs(work, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    zips, packages = library_resources()
    app = os.path.join(work, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run("aapt2", "compile", "--dir", os.path.join(root, "src/main/res"), "-o", app)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(root, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--stable-ids", stable_ids(), "--java", gen,
           "--extra-packages", ":".join(sorted(set(packages) - {"com.app.maxpay"})), "-o", apk,
           "-A", os.path.join(root, "src/main/assets")]
    for flat in zips + [app]:
        cmd += ["-R", flat]
    run(*cmd)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        out.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
        out.write("android_custom_package=com.app.maxpay\n")


main()
