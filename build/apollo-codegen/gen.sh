#!/bin/bash
# gen.sh SERVICE PACKAGE [SCALAR=TYPE=ADAPTER ...]: runs the compiler harness (see README.md) for one service into
# /tmp/gen/SERVICE and copies the generated files that the tree does not hold yet into src/main/java.
set -e
here=$(cd "$(dirname "$0")" && pwd); root=$(cd "$here/../.." && pwd)
svc=$1; pkg=$2; shift 2
java -cp "${APGEN_OUT:-/tmp/apgen/out}:$(cat ${APGEN_CP:-/tmp/apgen/cp.txt})" MainKt "$here/$svc/schema.graphqls" "$here/$svc/ops" "$pkg" "/tmp/gen/$svc" "" "$@"
cd "/tmp/gen/$svc" && find . -name "*.kt" | sort | while read f; do t="$root/src/main/java/${f#./}"
  if [ ! -e "$t" ]; then mkdir -p "$(dirname "$t")"; cp "$f" "$t"; echo "new ${f#./}"; fi; done
