import com.apollographql.apollo.compiler.*
import com.apollographql.apollo.compiler.codegen.writeTo
import java.io.File

// args: schema.graphqls opsDir packageName outDir [alwaysGenerateType,...] [Scalar=kotlinType=adapterExpr ...]
fun main(args: Array<String>) {
    val schema = File(args[0]); val ops = File(args[1]); val pkg = args[2]; val out = File(args[3])
    val always = args.getOrNull(4)?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    val scalars = args.drop(5).map { it.split("=", limit = 3) }
    val typeMap = scalars.associate { it[0] to it[1] }
    val adapterMap = scalars.filter { it.size > 2 }.associate { it[0] to it[2] }
    val output = ApolloCompiler.buildSchemaAndOperationsSources(
        schemaFiles = listOf(InputFile(schema, schema.path)),
        executableFiles = ops.listFiles()!!.filter { it.name.endsWith(".graphql") }.map { InputFile(it, it.path) },
        codegenSchemaOptions = CodegenSchemaOptions(scalarTypeMapping = typeMap, scalarAdapterMapping = adapterMap, generateDataBuilders = false),
        irOptions = IrOptions(fieldsOnDisjointTypesMustMerge = null, decapitalizeFields = null, flattenModels = null, warnOnDeprecatedUsages = null, failOnWarnings = null, addTypename = System.getenv("APOLLO_ADD_TYPENAME") ?: "always", generateOptionalOperationVariables = null, codegenModels = "operationBased", alwaysGenerateTypesMatching = always),
        codegenOptions = CodegenOptions(targetLanguage = TargetLanguage.KOTLIN_1_9, packageName = pkg, rootPackageName = null, decapitalizeFields = null, useSemanticNaming = null, generateMethods = null, operationManifestFormat = null, generateSchema = null, generatedSchemaName = null, sealedClassesForEnumsMatching = null, generateAsInternal = null, generateInputBuilders = null, addJvmOverloads = null, requiresOptInAnnotation = null, jsExport = null, generateFilterNotNull = null, generateFragmentImplementations = null, generateQueryDocument = null, generatePrimitiveTypes = null, classesForEnumsMatching = null, nullableFieldStyle = null, generateModelBuilders = null, addUnknownForEnums = null, addDefaultArgumentForInputObjects = null),
        layoutFactory = null,
        operationOutputGenerator = null,
        irOperationsTransform = null,
        javaOutputTransform = null,
        kotlinOutputTransform = null,
        documentTransform = null,
        logger = null,
        operationManifestFile = null,
    )
    out.deleteRecursively()
    output.writeTo(out, true, null)
}
