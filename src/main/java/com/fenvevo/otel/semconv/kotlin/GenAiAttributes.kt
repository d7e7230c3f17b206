package com.fenvevo.otel.semconv.kotlin

public object GenAiAttributes {
    /**
     * The description of the GenAI agent.
     */
    public const val GEN_AI_AGENT_DESCRIPTION: String = "gen_ai.agent.description"

    /**
     * The unique identifier of the GenAI agent.
     */
    public const val GEN_AI_AGENT_ID: String = "gen_ai.agent.id"

    /**
     * Human-readable name of the GenAI agent provided by the application.
     */
    public const val GEN_AI_AGENT_NAME: String = "gen_ai.agent.name"

    /**
     * The version of the GenAI agent.
     */
    public const val GEN_AI_AGENT_VERSION: String = "gen_ai.agent.version"

    /**
     * Deprecated: Removed, no replacement at this time.
     */
    @Deprecated(message = "Removed, no replacement at this time.")
    public const val GEN_AI_COMPLETION: String = "gen_ai.completion"

    /**
     * The unique identifier for a conversation (session, thread), used to store and correlate messages within this conversation.
     */
    public const val GEN_AI_CONVERSATION_ID: String = "gen_ai.conversation.id"

    /**
     * The data source identifier.
     */
    public const val GEN_AI_DATA_SOURCE_ID: String = "gen_ai.data_source.id"

    /**
     * The number of dimensions the resulting output embeddings should have.
     */
    public const val GEN_AI_EMBEDDINGS_DIMENSION_COUNT: String = "gen_ai.embeddings.dimension.count"

    /**
     * A free-form explanation for the assigned score provided by the evaluator.
     */
    public const val GEN_AI_EVALUATION_EXPLANATION: String = "gen_ai.evaluation.explanation"

    /**
     * The name of the evaluation metric used for the GenAI response.
     */
    public const val GEN_AI_EVALUATION_NAME: String = "gen_ai.evaluation.name"

    /**
     * Human readable label for evaluation.
     */
    public const val GEN_AI_EVALUATION_SCORE_LABEL: String = "gen_ai.evaluation.score.label"

    /**
     * The evaluation score returned by the evaluator.
     */
    public const val GEN_AI_EVALUATION_SCORE_VALUE: String = "gen_ai.evaluation.score.value"

    /**
     * The chat history provided as input to the GenAI chat model.
     */
    public const val GEN_AI_INPUT_MESSAGES: String = "gen_ai.input.messages"

    /**
     * Deprecated: Replaced by `gen_ai.output.type`.
     */
    @Deprecated(message = "Replaced by `gen_ai.output.type`.")
    public const val GEN_AI_OPENAI_REQUEST_RESPONSE_FORMAT: String = "gen_ai.openai.request.response_format"

    /**
     * Deprecated: Replaced by `gen_ai.request.seed`.
     */
    @Deprecated(message = "Replaced by `gen_ai.request.seed`.")
    public const val GEN_AI_OPENAI_REQUEST_SEED: String = "gen_ai.openai.request.seed"

    /**
     * Deprecated: Replaced by `openai.request.service_tier`.
     */
    @Deprecated(message = "Replaced by `openai.request.service_tier`.")
    public const val GEN_AI_OPENAI_REQUEST_SERVICE_TIER: String = "gen_ai.openai.request.service_tier"

    /**
     * Deprecated: Replaced by `openai.response.service_tier`.
     */
    @Deprecated(message = "Replaced by `openai.response.service_tier`.")
    public const val GEN_AI_OPENAI_RESPONSE_SERVICE_TIER: String = "gen_ai.openai.response.service_tier"

    /**
     * Deprecated: Replaced by `openai.response.system_fingerprint`.
     */
    @Deprecated(message = "Replaced by `openai.response.system_fingerprint`.")
    public const val GEN_AI_OPENAI_RESPONSE_SYSTEM_FINGERPRINT: String = "gen_ai.openai.response.system_fingerprint"

    /**
     * GenAI operation name.
     */
    public const val GEN_AI_OPERATION_NAME: String = "gen_ai.operation.name"

    /**
     * The chat history returned by the GenAI model for output.
     */
    public const val GEN_AI_OUTPUT_MESSAGES: String = "gen_ai.output.messages"

    /**
     * Represents the content type requested by the client.
     */
    public const val GEN_AI_OUTPUT_TYPE: String = "gen_ai.output.type"

    /**
     * Deprecated: Removed, no replacement at this time.
     */
    @Deprecated(message = "Removed, no replacement at this time.")
    public const val GEN_AI_PROMPT: String = "gen_ai.prompt"

    /**
     * The name of the prompt used in the GenAI request.
     */
    public const val GEN_AI_PROMPT_NAME: String = "gen_ai.prompt.name"

    /**
     * The Generative AI provider as identified by the client or server instrumentation.
     */
    public const val GEN_AI_PROVIDER_NAME: String = "gen_ai.provider.name"

    /**
     * The target number of candidate completions to return.
     */
    public const val GEN_AI_REQUEST_CHOICE_COUNT: String = "gen_ai.request.choice.count"

    /**
     * The encoding formats requested in an embeddings operation, if specified.
     */
    public const val GEN_AI_REQUEST_ENCODING_FORMATS: String = "gen_ai.request.encoding_formats"

    /**
     * The frequency penalty setting for the GenAI request.
     */
    public const val GEN_AI_REQUEST_FREQUENCY_PENALTY: String = "gen_ai.request.frequency_penalty"

    /**
     * The maximum number of tokens the model generates for a request.
     */
    public const val GEN_AI_REQUEST_MAX_TOKENS: String = "gen_ai.request.max_tokens"

    /**
     * The name of the GenAI model a request is being made to.
     */
    public const val GEN_AI_REQUEST_MODEL: String = "gen_ai.request.model"

    /**
     * The presence penalty setting for the GenAI request.
     */
    public const val GEN_AI_REQUEST_PRESENCE_PENALTY: String = "gen_ai.request.presence_penalty"

    /**
     * Requests with same seed value more likely to return same result.
     */
    public const val GEN_AI_REQUEST_SEED: String = "gen_ai.request.seed"

    /**
     * List of sequences that the model will use to stop generating further tokens.
     */
    public const val GEN_AI_REQUEST_STOP_SEQUENCES: String = "gen_ai.request.stop_sequences"

    /**
     * The temperature setting for the GenAI request.
     */
    public const val GEN_AI_REQUEST_TEMPERATURE: String = "gen_ai.request.temperature"

    /**
     * The top_k sampling setting for the GenAI request.
     */
    public const val GEN_AI_REQUEST_TOP_K: String = "gen_ai.request.top_k"

    /**
     * The top_p sampling setting for the GenAI request.
     */
    public const val GEN_AI_REQUEST_TOP_P: String = "gen_ai.request.top_p"

    /**
     * Array of reasons the model stopped generating tokens, corresponding to each generation received.
     */
    public const val GEN_AI_RESPONSE_FINISH_REASONS: String = "gen_ai.response.finish_reasons"

    /**
     * The unique identifier for the completion.
     */
    public const val GEN_AI_RESPONSE_ID: String = "gen_ai.response.id"

    /**
     * The name of the model that generated the response.
     */
    public const val GEN_AI_RESPONSE_MODEL: String = "gen_ai.response.model"

    /**
     * Represents the documents retrieved from the data source.
     */
    public const val GEN_AI_RETRIEVAL_DOCUMENTS: String = "gen_ai.retrieval.documents"

    /**
     * The query text used for retrieval.
     */
    public const val GEN_AI_RETRIEVAL_QUERY_TEXT: String = "gen_ai.retrieval.query.text"

    /**
     * Deprecated: Replaced by `gen_ai.provider.name`.
     */
    @Deprecated(message = "Replaced by `gen_ai.provider.name`.")
    public const val GEN_AI_SYSTEM: String = "gen_ai.system"

    /**
     * The set of static system instructions provided as variable input to the GenAI model.
     */
    public const val GEN_AI_SYSTEM_INSTRUCTIONS: String = "gen_ai.system_instructions"

    /**
     * The type of token being counted.
     */
    public const val GEN_AI_TOKEN_TYPE: String = "gen_ai.token.type"

    /**
     * Parameters passed to the tool call.
     */
    public const val GEN_AI_TOOL_CALL_ARGUMENTS: String = "gen_ai.tool.call.arguments"

    /**
     * The tool call identifier.
     */
    public const val GEN_AI_TOOL_CALL_ID: String = "gen_ai.tool.call.id"

    /**
     * The result returned by the tool call (if any and if execution was successful).
     */
    public const val GEN_AI_TOOL_CALL_RESULT: String = "gen_ai.tool.call.result"

    /**
     * The list of tool definitions provided as variable input to the GenAI model.
     */
    public const val GEN_AI_TOOL_DEFINITIONS: String = "gen_ai.tool.definitions"

    /**
     * The tool description.
     */
    public const val GEN_AI_TOOL_DESCRIPTION: String = "gen_ai.tool.description"

    /**
     * Name of the tool utilized by the agent.
     */
    public const val GEN_AI_TOOL_NAME: String = "gen_ai.tool.name"

    /**
     * Type of the tool utilized by the agent.
     */
    public const val GEN_AI_TOOL_TYPE: String = "gen_ai.tool.type"

    /**
     * The number of tokens written to the cache.
     */
    public const val GEN_AI_USAGE_CACHE_CREATION_INPUT_TOKENS: String = "gen_ai.usage.cache_creation.input_tokens"

    /**
     * The number of tokens retrieved from the cache.
     */
    public const val GEN_AI_USAGE_CACHE_READ_INPUT_TOKENS: String = "gen_ai.usage.cache_read.input_tokens"

    /**
     * Deprecated: Replaced by `gen_ai.usage.output_tokens`.
     */
    @Deprecated(message = "Replaced by `gen_ai.usage.output_tokens`.")
    public const val GEN_AI_USAGE_COMPLETION_TOKENS: String = "gen_ai.usage.completion_tokens"

    /**
     * The number of tokens used in the GenAI input (prompt).
     */
    public const val GEN_AI_USAGE_INPUT_TOKENS: String = "gen_ai.usage.input_tokens"

    /**
     * The number of tokens used in the GenAI response (completion).
     */
    public const val GEN_AI_USAGE_OUTPUT_TOKENS: String = "gen_ai.usage.output_tokens"

    /**
     * Deprecated: Replaced by `gen_ai.usage.input_tokens`.
     */
    @Deprecated(message = "Replaced by `gen_ai.usage.input_tokens`.")
    public const val GEN_AI_USAGE_PROMPT_TOKENS: String = "gen_ai.usage.prompt_tokens"

    /**
     * Enum holding the different values for
     * [gen_ai.openai.request.response_format][GenAiAttributes.GEN_AI_OPENAI_REQUEST_RESPONSE_FORMAT].
     */
    @Deprecated(message = "Replaced by `gen_ai.output.type`.")
    public enum class GenAiOpenaiRequestResponseFormatValues(
        public val `value`: String,
    ) {
        /**
         * text
         */
        TEXT("text"),
        /**
         * json_object
         */
        JSON_OBJECT("json_object"),
        /**
         * json_schema
         */
        JSON_SCHEMA("json_schema");
    }

    /**
     * Enum holding the different values for
     * [gen_ai.openai.request.service_tier][GenAiAttributes.GEN_AI_OPENAI_REQUEST_SERVICE_TIER].
     */
    @Deprecated(message = "Replaced by `openai.request.service_tier`.")
    public enum class GenAiOpenaiRequestServiceTierValues(
        public val `value`: String,
    ) {
        /**
         * The system will utilize scale tier credits until they are exhausted.
         */
        AUTO("auto"),
        /**
         * The system will utilize the default scale tier.
         */
        DEFAULT("default");
    }

    /**
     * Enum holding the different values for [gen_ai.operation.name][GenAiAttributes.GEN_AI_OPERATION_NAME].
     */
    public enum class GenAiOperationNameValues(
        public val `value`: String,
    ) {
        /**
         * Chat completion operation such as OpenAI Chat API
         */
        CHAT("chat"),
        /**
         * Multimodal content generation operation such as Gemini Generate Content
         */
        GENERATE_CONTENT("generate_content"),
        /**
         * Text completions operation such as OpenAI Completions API (Legacy)
         */
        TEXT_COMPLETION("text_completion"),
        /**
         * Embeddings operation such as OpenAI Create embeddings API
         */
        EMBEDDINGS("embeddings"),
        /**
         * Retrieval operation.
         */
        RETRIEVAL("retrieval"),
        /**
         * Create GenAI agent.
         */
        CREATE_AGENT("create_agent"),
        /**
         * Invoke GenAI agent.
         */
        INVOKE_AGENT("invoke_agent"),
        /**
         * Execute a tool.
         */
        EXECUTE_TOOL("execute_tool");
    }

    /**
     * Enum holding the different values for [gen_ai.output.type][GenAiAttributes.GEN_AI_OUTPUT_TYPE].
     */
    public enum class GenAiOutputTypeValues(
        public val `value`: String,
    ) {
        /**
         * Plain text
         */
        TEXT("text"),
        /**
         * JSON object with known or unknown schema
         */
        JSON("json"),
        /**
         * Image
         */
        IMAGE("image"),
        /**
         * Speech
         */
        SPEECH("speech");
    }

    /**
     * Enum holding the different values for [gen_ai.provider.name][GenAiAttributes.GEN_AI_PROVIDER_NAME].
     */
    public enum class GenAiProviderNameValues(
        public val `value`: String,
    ) {
        /**
         * OpenAI
         */
        OPENAI("openai"),
        /**
         * Any Google generative AI endpoint
         */
        GCP_GEN_AI("gcp.gen_ai"),
        /**
         * Vertex AI
         */
        GCP_VERTEX_AI("gcp.vertex_ai"),
        /**
         * Gemini
         */
        GCP_GEMINI("gcp.gemini"),
        /**
         * Anthropic
         */
        ANTHROPIC("anthropic"),
        /**
         * Cohere
         */
        COHERE("cohere"),
        /**
         * Azure AI Inference
         */
        AZURE_AI_INFERENCE("azure.ai.inference"),
        /**
         * Azure OpenAI
         */
        AZURE_AI_OPENAI("azure.ai.openai"),
        /**
         * IBM Watsonx AI
         */
        IBM_WATSONX_AI("ibm.watsonx.ai"),
        /**
         * AWS Bedrock
         */
        AWS_BEDROCK("aws.bedrock"),
        /**
         * Perplexity
         */
        PERPLEXITY("perplexity"),
        /**
         * xAI
         */
        X_AI("x_ai"),
        /**
         * DeepSeek
         */
        DEEPSEEK("deepseek"),
        /**
         * Groq
         */
        GROQ("groq"),
        /**
         * Mistral AI
         */
        MISTRAL_AI("mistral_ai");
    }

    /**
     * Enum holding the different values for [gen_ai.system][GenAiAttributes.GEN_AI_SYSTEM].
     */
    @Deprecated(message = "Replaced by `gen_ai.provider.name`.")
    public enum class GenAiSystemValues(
        public val `value`: String,
    ) {
        /**
         * OpenAI
         */
        OPENAI("openai"),
        /**
         * Any Google generative AI endpoint
         */
        GCP_GEN_AI("gcp.gen_ai"),
        /**
         * Vertex AI
         */
        GCP_VERTEX_AI("gcp.vertex_ai"),
        /**
         * Gemini
         */
        GCP_GEMINI("gcp.gemini"),
        /**
         * Vertex AI
         */
        VERTEX_AI("vertex_ai"),
        /**
         * Gemini
         */
        GEMINI("gemini"),
        /**
         * Anthropic
         */
        ANTHROPIC("anthropic"),
        /**
         * Cohere
         */
        COHERE("cohere"),
        /**
         * Azure AI Inference
         */
        AZ_AI_INFERENCE("az.ai.inference"),
        /**
         * Azure OpenAI
         */
        AZ_AI_OPENAI("az.ai.openai"),
        /**
         * Azure AI Inference
         */
        AZURE_AI_INFERENCE("azure.ai.inference"),
        /**
         * Azure OpenAI
         */
        AZURE_AI_OPENAI("azure.ai.openai"),
        /**
         * IBM Watsonx AI
         */
        IBM_WATSONX_AI("ibm.watsonx.ai"),
        /**
         * AWS Bedrock
         */
        AWS_BEDROCK("aws.bedrock"),
        /**
         * Perplexity
         */
        PERPLEXITY("perplexity"),
        /**
         * xAI
         */
        XAI("xai"),
        /**
         * DeepSeek
         */
        DEEPSEEK("deepseek"),
        /**
         * Groq
         */
        GROQ("groq"),
        /**
         * Mistral AI
         */
        MISTRAL_AI("mistral_ai");
    }

    /**
     * Enum holding the different values for [gen_ai.token.type][GenAiAttributes.GEN_AI_TOKEN_TYPE].
     */
    public enum class GenAiTokenTypeValues(
        public val `value`: String,
    ) {
        /**
         * Input tokens (prompt, input, etc.)
         */
        INPUT("input"),
        /**
         * Same value as [OUTPUT].
         */
        COMPLETION("output"),
        /**
         * Output tokens (completion, response, etc.)
         */
        OUTPUT("output");
    }
}
