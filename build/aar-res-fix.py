#!/usr/bin/env python3
"""Rewrites the resources of the unpacked AARs (argument: the folder that holds them) so that Debian's
aapt (aapt1, Android 10 framework) links them: macros (aapt2 only) are put in place, the <id/> shorthand
is spelled out, ids named before their layout declares them are declared there, fraction dimens are written as items, framework attributes re-declared with a format lose it, and framework attributes newer
than API 29 become local attributes (their R.styleable fields stay); folders for API 30 and up go."""
import glob, os, re, shutil, sys

NEWER = ("lStar", "windowSplashScreenBackground", "windowSplashScreenAnimatedIcon",
         "windowSplashScreenAnimationDuration", "windowSplashScreenIconBackgroundColor",
         "windowSplashScreenBrandingImage", "windowLayoutInDisplayCutoutMode_always",
         "fontVariationSettings", "textFontWeight", "dialogCornerRadius", "splitMotionEvents",
         "preferMinimalPostProcessing", "windowOptOutEdgeToEdgeEnforcement", "requestedMaxDisplayCount")
root = sys.argv[1]
for d in glob.glob(os.path.join(root, "*", "res", "*-v3[0-9]*")):
    shutil.rmtree(d)
files = glob.glob(os.path.join(root, "*", "res", "**", "*.xml"), recursive=True)
macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
macros = {}
texts = {}
for f in files:
    t = open(f, encoding="utf-8").read()
    texts[f] = t
    for name, value in macro_re.findall(t):
        macros[name] = value.strip()
for f, t in texts.items():
    o = t
    t = macro_re.sub("", t)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if os.sep + "layout" in f:
        t = t.replace('"@id/', '"@+id/')
    for a in NEWER:
        t = t.replace(f'<attr name="android:{a}"/>', f'<attr name="android_{a}" format="reference|float|integer|boolean|color|string|dimension"/>')
        t = re.sub(rf'\s*<item name="android:{a}">[^<]*</item>', '', t)
    if t != o:
        open(f, "w", encoding="utf-8").write(t)
