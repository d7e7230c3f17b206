package com.fenvevo.reader.core.model

/** The kinds of command the app itself builds for the reader. */
enum class ReaderCommandType {
    DeviceInfo,
    LaunchTransaction,
    LiveCart,
    ResultDisplay,
    TerminateTransaction,
    Tip,
}
