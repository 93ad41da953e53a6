#!/usr/bin/env bash
# Lays target/src-main as a tree of links to src/main/java, less the files that buildtools/excluded.txt
# lists (first-commit files still out of the build; the README says why).
set -euo pipefail
base=$1 target=$2
rm -rf "$target/src-main" && mkdir -p "$target"
cp -rs "$base/src/main/java" "$target/src-main"
{ grep -v '^#' "$base/buildtools/excluded.txt" || true; } | while read -r f; do [ -n "$f" ] && rm -f "$target/src-main/${f#src/main/java/}"; done
# kapt's output of an earlier run would stand twice beside the new one
rm -rf "$target/generated-sources/kapt" "$target/kaptStubs"
