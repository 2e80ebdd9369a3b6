#!/usr/bin/env bash
# Build step run by Maven (antrun, initialize): unpacks the AARs, makes R with aapt, and lays out the
# sources to compile in target/src (src/main/java less $EXCLUDED, plus stubs/*/src/main/java).
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/gen-r

# 1. AAR classes on the class paths, AAR resources kept for aapt (rewritten where aapt 1 can't read them)
unpack() { # aar, classes dir
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  local d=$T/aar-res/$name
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d/x"
  [ -f "$d/x/classes.jar" ] && unzip -q -o "$d/x/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/x/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF'; done
  if [ -d "$d/x/res" ] && [ -s "$d/x/R.txt" ]; then
    mv "$d/x/res" "$d/res"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/x/AndroidManifest.xml" | head -1 > "$d/package"
    fix_res "$d/res"
  fi
  [ -d "$d/x/assets" ] && mv "$d/x/assets" "$d/assets"
  rm -rf "$d/x"; touch "$d/.done"
}
fix_res() {
  local r=$1
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
    s/android:lStar/android_lStar/g;
    s/<dimen name=("[^"]*")>([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name=$1>$2<\/item>/g;'
  find "$r" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g; s/\s+android:lStar="[^"]*"//g'
  # inline material's <macro> values wherever they are used, and drop the definitions
  if grep -rqs '<macro ' "$r"; then
    find "$r" -name '*.xml' -print0 | xargs -0 perl -0 -e '
      my %m; my @f = @ARGV;
      for (@f) { open my $h, "<", $_; local $/; my $t = <$h>; $m{$1} = $2 while $t =~ /<macro name="([^"]*)">([^<]*)<\/macro>/g; }
      for my $k (keys %m) { $m{$k} = $m{$1} while $m{$k} =~ /^\@macro\/(\w+)$/ && exists $m{$1}; }
      for (@f) { open my $h, "<", $_; local $/; my $t = <$h>; my $o = $t;
        $t =~ s/\s*<macro name="[^"]*">[^<]*<\/macro>//g; $t =~ s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
        if ($t ne $o) { open my $w, ">", $_; print $w $t; } }'
  fi
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
mkdir -p $T/aar-res/_fix/res/values
echo '<resources><attr name="android_lStar" format="float"/></resources>' > $T/aar-res/_fix/res/values/fix.xml

# 2. Sources to compile
rm -rf $T/src; mkdir -p $T/src
cp -r src/main/java/. $T/src/
while IFS= read -r f; do f=$(echo "$f" | xargs); [ -n "$f" ] && rm -f "$T/src/$f"; done <<< "${EXCLUDED:-}"
for s in stubs/*/src/main/java; do [ -d "$s" ] && cp -r "$s/." $T/src/; done

# 3. R from src/main/res plus the libraries' res (done again only when an input changed)
pkgs=$R_PACKAGES; libs=()
for d in $T/aar-res/*/; do
  [ -d "$d/res" ] || continue; libs+=(-S "$d/res")
  [ -s "$d/package" ] && pkgs="$pkgs:$(cat "$d/package")"
done
stamp=$( (find src/main/res src/main/assets src/main/AndroidManifest.xml -type f 2>/dev/null | sort | xargs cat; echo "$pkgs") | md5sum | cut -d' ' -f1)
if [ "$(cat $T/gen-r.stamp 2>/dev/null)" != "$stamp" ] || [ ! -f $T/resources.apk ]; then
  rm -rf $T/gen-r; mkdir -p $T/gen-r
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --max-res-version 29 --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${libs[@]}" "${assets[@]}" -I $FW -J $T/gen-r --custom-package com.lansano.hitcall \
    --extra-packages "$pkgs" -F $T/resources.apk
  find $T/gen-r -name '*.java' > $T/gen-r.list
  javac -nowarn -encoding UTF-8 -d $T/classes @$T/gen-r.list
  echo "$stamp" > $T/gen-r.stamp
fi

# 4. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.lansano.hitcall
EOF
