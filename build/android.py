#!/usr/bin/env python3
"""Android step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path and has no Android resource compiler, so this script:
- unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
  target/classes (test-only AARs into target/test-classes);
- rewrites the AARs' resources (built for aapt2) into a form that Debian's aapt1 accepts;
- runs aapt on the app's res and every library's res, writing R for the app's packages and for
  every library package with resources, and the resource apk that Robolectric reads;
- compiles the R classes into target/classes and writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.lansadex.module_home"]
# Libraries whose classes are wanted but whose resources are not (arouter-api's old support classes).
CLASSES_ONLY = ("support-compat-",)
APK = os.path.join(TARGET, "resources.ap_")
STAMP = os.path.join(TARGET, "android.stamp")


def newest(paths):
    times = [0.0]
    for path in paths:
        if os.path.isdir(path):
            for base, _, files in os.walk(path):
                times += [os.path.getmtime(os.path.join(base, f)) for f in files]
        elif os.path.exists(path):
            times.append(os.path.getmtime(path))
    return max(times)


def extract_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
        for name in jars:
            with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                for entry in jar.namelist():
                    if entry.endswith("/") or entry in ("META-INF/MANIFEST.MF",) or entry.endswith("module-info.class"):
                        continue
                    out = os.path.join(dest, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    return text


def library_res(aar, work):
    """Unpacks an AAR's res and assets for aapt1; returns (res dir or None, package or None, assets)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    package = None
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if os.path.exists(manifest):
        package = re.search(r"package=\"([^\"]+)\"", open(manifest, encoding="utf-8").read()).group(1)
    res = os.path.join(dest, "res")
    assets = os.path.join(dest, "assets")
    assets = assets if os.path.isdir(assets) else None
    if name.startswith(CLASSES_ONLY) or not os.path.isdir(res) or not os.listdir(res):
        return None, None, assets
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
        elif folder.startswith("values"):
            for xml in glob.glob(os.path.join(res, folder, "*.xml")):
                text = open(xml, encoding="utf-8").read()
                open(xml, "w", encoding="utf-8").write(rewrite_values(text))
    r_txt = os.path.join(dest, "R.txt")
    ids = []
    if os.path.exists(r_txt):
        ids = re.findall(r"^int id (\S+) ", open(r_txt, encoding="utf-8").read(), re.M)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_r_ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n")
            f.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
            f.write("</resources>\n")
    has_symbols = os.path.exists(r_txt) and os.path.getsize(r_txt) > 0
    return res, package if has_symbols else None, assets


def main():
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars/main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "aars/all/*.aar")))
                 if os.path.basename(a) not in main_names]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    inputs = [MANIFEST, APP_RES, APP_ASSETS, os.path.abspath(__file__), os.path.join(ROOT, "pom.xml")]
    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    if (os.path.exists(STAMP) and os.path.isdir(os.path.join(classes, "androidx")) and os.path.exists(config)
            and os.path.getmtime(STAMP) >= newest(inputs)):
        print("android.py: resources up to date")
        return
    for aar in main_aars:
        extract_classes(aar, classes)
    for aar in test_aars:
        extract_classes(aar, test_classes)

    work = os.path.join(TARGET, "aar-res")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs, packages = [APP_RES], list(APP_PACKAGES)
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    if os.path.isdir(APP_ASSETS):
        shutil.copytree(APP_ASSETS, assets)
    for aar in main_aars:
        res, package, lib_assets = library_res(aar, work)
        if res:
            res_dirs.append(res)
        if package and package not in packages:
            packages.append(package)
        if lib_assets:
            shutil.copytree(lib_assets, assets, dirs_exist_ok=True)

    r_dir = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "--extra-packages", ":".join(packages),
               "-J", r_dir, "-F", APK]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)

    sources = []
    for base, _, files in os.walk(r_dir):
        for f in files:
            path = os.path.join(base, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
            open(path, "w", encoding="utf-8").write(text)
            sources.append(path)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + sources, check=True)

    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % APK)
        f.write("android_custom_package=com.lansadex.baseproject\n")
    open(STAMP, "w").close()


if __name__ == "__main__":
    main()
