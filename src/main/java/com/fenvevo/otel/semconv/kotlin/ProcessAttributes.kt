package com.fenvevo.otel.semconv.kotlin

/**
 * Key strings for process attributes. args_count is the length of command_args, so the two should
 * agree when both are set. Per its doc, command_line is not set when it would have to be
 * assembled, and command_args is used instead. user.id is the effective ID, while real_user and
 * saved_user are separate IDs and names. environment_variable lacks the `<key>` part its doc
 * describes, so the variable name must be added to it. Three keys are deprecated: cpu.state moves
 * to cpu.mode, paging.fault_type moves to system.paging.fault.type, and build_id.profiling moves
 * to build_id.htlhash. Note that exit.time is documented as ISO 8601.
 */
object ProcessAttributes {
    /**
     * Length of the process.command_args array.
     */
    public const val PROCESS_ARGS_COUNT: String = "process.args_count"

    /**
     * The command used to launch the process (i.e. the command name). On Linux based systems, can be
     * set to the zeroth string in `proc/[pid]/cmdline`. On Windows, can be set to the first parameter
     * extracted from `GetCommandLineW`.
     */
    public const val PROCESS_COMMAND: String = "process.command"

    /**
     * All the command arguments (including the command/executable itself) as received by the process.
     * On Linux-based systems (and some other Unixoid systems supporting procfs), can be set according
     * to the list of null-delimited strings extracted from `/proc/[pid]/cmdline`. For libc-based
     * executables, this would be the full argv vector passed to `main`.
     */
    public const val PROCESS_COMMAND_ARGS: String = "process.command_args"

    /**
     * The full command used to launch the process as a single string representing the full command. On
     * Windows, can be set to the result of `GetCommandLineW`. Do not set this if you have to assemble
     * it just for monitoring; use `process.command_args` instead.
     */
    public const val PROCESS_COMMAND_LINE: String = "process.command_line"

    /**
     * Whether the process is connected to an interactive shell.
     */
    public const val PROCESS_INTERACTIVE: String = "process.interactive"

    /**
     * The username of the user that owns the process.
     */
    public const val PROCESS_OWNER: String = "process.owner"

    /**
     * Parent Process identifier (PPID).
     */
    public const val PROCESS_PARENT_PID: String = "process.parent_pid"

    /**
     * Process identifier (PID).
     */
    public const val PROCESS_PID: String = "process.pid"

    /**
     * An additional description about the runtime of the process, for example a specific vendor
     * customization of the runtime environment.
     */
    public const val PROCESS_RUNTIME_DESCRIPTION: String = "process.runtime.description"

    /**
     * The name of the runtime of this process.
     */
    public const val PROCESS_RUNTIME_NAME: String = "process.runtime.name"

    /**
     * The version of the runtime of this process, as returned by the runtime without modification.
     */
    public const val PROCESS_RUNTIME_VERSION: String = "process.runtime.version"

    /**
     * The title of the process.
     */
    public const val PROCESS_TITLE: String = "process.title"

    /**
     * The date and time the process was created.
     */
    public const val PROCESS_CREATION_TIME: String = "process.creation.time"

    /**
     * The GNU build ID of the process executable.
     */
    public const val PROCESS_EXECUTABLE_BUILD_ID_GNU: String =
        "process.executable.build_id.gnu"

    /**
     * The Go build ID of the process executable.
     */
    public const val PROCESS_EXECUTABLE_BUILD_ID_GO: String = "process.executable.build_id.go"

    /**
     * Process executable build ID as hexadecimal string.
     */
    public const val PROCESS_EXECUTABLE_BUILD_ID_HTLHASH: String =
        "process.executable.build_id.htlhash"

    /**
     * Profiling specific build ID of the process executable.
     */
    @Deprecated("Replaced by `process.executable.build_id.htlhash`.")
    public const val PROCESS_EXECUTABLE_BUILD_ID_PROFILING: String =
        "process.executable.build_id.profiling"

    /**
     * The name of the process executable. On Linux based systems, can be set to the `Name` in
     * `proc/[pid]/status`. On Windows, can be set to the base name of `GetProcessImageFileNameW`.
     */
    public const val PROCESS_EXECUTABLE_NAME: String = "process.executable.name"

    /**
     * The full path to the process executable. On Linux based systems, can be set to the target of
     * `proc/[pid]/exe`. On Windows, can be set to the result of `GetProcessImageFileNameW`.
     */
    public const val PROCESS_EXECUTABLE_PATH: String = "process.executable.path"

    /**
     * The exit code of the process.
     */
    public const val PROCESS_EXIT_CODE: String = "process.exit.code"

    /**
     * The date and time the process exited, in ISO 8601 format.
     */
    public const val PROCESS_EXIT_TIME: String = "process.exit.time"

    /**
     * The PID of the process's group leader. This is also the process group ID (PGID) of the process.
     */
    public const val PROCESS_GROUP_LEADER_PID: String = "process.group_leader.pid"

    /**
     * Linux process cgroup name
     */
    public const val PROCESS_LINUX_CGROUP: String = "process.linux.cgroup"

    /**
     * The real user ID (RUID) of the process.
     */
    public const val PROCESS_REAL_USER_ID: String = "process.real_user.id"

    /**
     * The username of the real user of the process.
     */
    public const val PROCESS_REAL_USER_NAME: String = "process.real_user.name"

    /**
     * The saved user ID (SUID) of the process.
     */
    public const val PROCESS_SAVED_USER_ID: String = "process.saved_user.id"

    /**
     * The username of the saved user.
     */
    public const val PROCESS_SAVED_USER_NAME: String = "process.saved_user.name"

    /**
     * The PID of the process's session leader. This is also the session ID (SID) of the process.
     */
    public const val PROCESS_SESSION_LEADER_PID: String = "process.session_leader.pid"

    /**
     * The effective user ID (EUID) of the process.
     */
    public const val PROCESS_USER_ID: String = "process.user.id"

    /**
     * The username of the effective user of the process.
     */
    public const val PROCESS_USER_NAME: String = "process.user.name"

    /**
     * Virtual process identifier.
     */
    public const val PROCESS_VPID: String = "process.vpid"

    /**
     * The working directory of the process.
     */
    public const val PROCESS_WORKING_DIRECTORY: String = "process.working_directory"

    /**
     * Specifies whether the context switches for this data point were voluntary or involuntary.
     */
    public const val PROCESS_CONTEXT_SWITCH_TYPE: String = "process.context_switch.type"

    /**
     * Specifies the CPU state for the data points.
     */
    @Deprecated("Replaced by `cpu.mode`.")
    public const val PROCESS_CPU_STATE: String = "process.cpu.state"

    /**
     * Type of page fault for this data point. Type `major` is for major/hard page faults, and `minor`
     * is for minor/soft page faults.
     */
    @Deprecated("Replaced by `system.paging.fault.type`.")
    public const val PROCESS_PAGING_FAULT_TYPE: String = "process.paging.fault_type"

    /**
     * [Process environment variables](/docs/resource/process/README.md#process-environment-variables),
     * `<key>` being the environment variable name, the value being the environment variable value.
     */
    public const val PROCESS_ENVIRONMENT_VARIABLE: String = "process.environment_variable"

    /**
     * The process state, e.g. [Linux Process State Codes](https://man7.org/linux/man-pages/man1/ps.1.html#PROCESS_STATE_CODES).
     */
    public const val PROCESS_STATE: String = "process.state"

    /**
     * Values for process.context_switch.type. Every data point is exactly one of the two.
     */
    public enum class ProcessContextSwitchTypeValues(public val `value`: String) {
        /**
         * voluntary.
         */
        VOLUNTARY("voluntary"),
        /**
         * involuntary.
         */
        INVOLUNTARY("involuntary"),
    }

    /**
     * Deprecated along with PROCESS_CPU_STATE, whose replacement is cpu.mode.
     */
    @Deprecated("Replaced by `cpu.mode`.")
    public enum class ProcessCpuStateValues(public val `value`: String) {
        SYSTEM("system"),
        USER("user"),
        WAIT("wait"),
    }

    /**
     * Deprecated along with PROCESS_PAGING_FAULT_TYPE. MAJOR counts hard faults and MINOR counts
     * soft faults.
     */
    @Deprecated("Replaced by `system.paging.fault.type`.")
    public enum class ProcessPagingFaultTypeValues(public val `value`: String) {
        /**
         * Major page faults.
         */
        MAJOR("major"),
        /**
         * Minor page faults.
         */
        MINOR("minor"),
    }

    /**
     * Values for process.state. All four `value` strings are lower case. DEFUNCT is emitted as
     * "defunct".
     */
    public enum class ProcessStateValues(public val `value`: String) {
        /**
         * running.
         */
        RUNNING("running"),
        /**
         * sleeping.
         */
        SLEEPING("sleeping"),
        /**
         * stopped.
         */
        STOPPED("stopped"),
        /**
         * defunct.
         */
        DEFUNCT("defunct"),
    }
}
