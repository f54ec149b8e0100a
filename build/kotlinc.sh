#!/bin/bash
# Compiles the Kotlin sources (reading the Java sources beside them) into target/classes.
# $1: the project's compile class path. The AARs' classes.jar files come first, so that
# kotlinc sees their Kotlin module metadata (top-level functions such as viewModels()).
set -euo pipefail
cd "$(dirname "$0")/.."
CP=$(ls target/aar-jars/*.jar | tr '\n' ':')$1
exec java -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
  -jvm-target 17 -cp "$CP" -d target/classes src/main/java stubs
