/*
 * Serves every Int, String and Boolean literal tied to GetDeviceSessionQuery and its nested
 * DeviceSession and Data classes through a zero-argument accessor, so each value can be changed at
 * runtime while live literals are on. Each literal uses three members together: a private default
 * field, a nullable State cache, and an accessor whose LiveLiteralInfo key is the same string it
 * passes to liveLiteral. A call first checks the global isLiveLiteralsEnabled flag. When it is off
 * the accessor returns the default; when it is on the accessor creates the State once, stores it,
 * and reads its value on every later call. The opt-in is needed because these runtime members are
 * marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud.auth

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * LiveLiteralFileInfo records the source path that the literals below belong to, and nothing in
 * this object reads it. As an internal object there is one instance, so each cached State field is
 * shared by every caller in the module and, once set, is reused rather than registered again. The
 * backticked name holds a literal dollar sign, which Kotlin accepts inside backticks.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/projects/pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/GetDeviceSessionQuery.kt")
internal object `LiveLiterals$GetDeviceSessionQueryKt` {
    /**
     * Default for the Int literal whose key names only the class GetDeviceSessionQuery. It is
     * returned directly while live literals are off, and it is also the start value handed to
     * liveLiteral when they are on, so the accessor yields 8 either way until the State is
     * changed. No code in this object assigns it after initialisation.
     */
    private var Int_class_GetDeviceSessionQuery: Int = 8
    /**
     * Cache for the State under the same key; null means liveLiteral has not yet been called for
     * it. No code in this object sets it back to null, so after the first enabled call it stays
     * filled.
     */
    private var State_Int_class_GetDeviceSessionQuery: State<Int>? = null
    /**
     * The key is built with ${"$"} because a bare dollar in a Kotlin string starts a template;
     * here it expands to Int$class-GetDeviceSessionQuery, the same text passed to liveLiteral
     * below. Keep the two spellings identical when editing, since the annotation and the call must
     * name one literal. The offset is carried only in the annotation.
     */
    @LiveLiteralInfo(key = "Int${"$"}class-GetDeviceSessionQuery", offset = -1)
    fun `Int$class_GetDeviceSessionQuery`(): Int {
        // The flag is read on every call and never cached here, so if it turns on later the next
        // call moves to the State path. While it is off no State is ever created and the field is
        // read directly.
        if (!isLiveLiteralsEnabled) {
            return Int_class_GetDeviceSessionQuery
        }
        // Lazy creation: the first enabled call registers the key with the current default and
        // stores the returned State. Later calls skip this block, so liveLiteral runs at most once
        // per key for this object.
        if (State_Int_class_GetDeviceSessionQuery == null) {
            State_Int_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}class-GetDeviceSessionQuery", Int_class_GetDeviceSessionQuery)
        }

        // The !! depends on the assignment just above or on an earlier call. Reading value returns
        // whatever the State holds now, which starts as the default passed in and may later differ
        // from the field.
        return State_Int_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 0 of the toString text for GetDeviceSessionQuery, per its key. Read in key-index
     * order, the three pieces held here (0, 1 and 3) are GetDeviceSessionQuery(, timestamp= and ),
     * so this default is the leading part of that text while live literals are off.
     */
    private var String_0_str_fun_toString_class_GetDeviceSessionQuery: String =
            "GetDeviceSessionQuery("
    /**
     * Starts null, like every cache in this object, and only becomes non-null on the first call
     * made while the live-literal flag is set.
     */
    private var State_String_0_str_fun_toString_class_GetDeviceSessionQuery: State<String>? =
            null
    /**
     * Each key starts with the literal's type and then lists dollar-separated segments from
     * innermost to outermost: here the str index 0, then the toString function, then the class.
     */
    @LiveLiteralInfo(key = "String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$0$str$fun_toString$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_GetDeviceSessionQuery
        }
        // The State's type follows the field, so liveLiteral returns State<String> here and value
        // is read as a String without a cast.
        if (State_String_0_str_fun_toString_class_GetDeviceSessionQuery == null) {
            State_String_0_str_fun_toString_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery",
                            String_0_str_fun_toString_class_GetDeviceSessionQuery)
        }

        // With the flag on, this returns the State's current text, which starts as
        // GetDeviceSessionQuery( and may change later; with the flag off the field is returned
        // instead.
        return State_String_0_str_fun_toString_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 1, the timestamp= label, which comes straight after piece 0 in key-index order.
     */
    private var String_1_str_fun_toString_class_GetDeviceSessionQuery: String = "timestamp="
    private var State_String_1_str_fun_toString_class_GetDeviceSessionQuery: State<String>? =
            null
    /**
     * This key differs from the one above only in its index, 1 instead of 0. That one segment is
     * what keeps the two literals apart, so when keys are edited the indices must stay distinct.
     */
    @LiveLiteralInfo(key = "String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$1$str$fun_toString$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_GetDeviceSessionQuery
        }
        // The default is read at the moment this State is made, so the State starts from whatever
        // the field holds on the first enabled call.
        if (State_String_1_str_fun_toString_class_GetDeviceSessionQuery == null) {
            State_String_1_str_fun_toString_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery",
                            String_1_str_fun_toString_class_GetDeviceSessionQuery)
        }

        // Later calls come straight here without touching liveLiteral again, since the cache is
        // already set.
        return State_String_1_str_fun_toString_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 3, the closing parenthesis of the GetDeviceSessionQuery text; with indices 0, 1 and 3
     * in order, it comes last.
     */
    private var String_3_str_fun_toString_class_GetDeviceSessionQuery: String = ")"
    private var State_String_3_str_fun_toString_class_GetDeviceSessionQuery: State<String>? =
            null
    /**
     * Expanded, the key reads String$3$str$fun-toString$class-GetDeviceSessionQuery, the same text
     * used in the liveLiteral call below.
     */
    @LiveLiteralInfo(key = "String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$3$str$fun_toString$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_GetDeviceSessionQuery
        }
        // The key string is written out again here rather than shared with the annotation, so a
        // change to one copy must be repeated in the other.
        if (State_String_3_str_fun_toString_class_GetDeviceSessionQuery == null) {
            State_String_3_str_fun_toString_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-GetDeviceSessionQuery",
                            String_3_str_fun_toString_class_GetDeviceSessionQuery)
        }

        return State_String_3_str_fun_toString_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Boolean true whose key names only the equals function of GetDeviceSessionQuery, with no
     * branch segment. That missing segment separates it from the three branch literals that
     * follow.
     */
    private var Boolean_fun_equals_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_fun_equals_class_GetDeviceSessionQuery: State<Boolean>? = null
    /**
     * After expansion, the annotation and the call both use
     * Boolean$fun-equals$class-GetDeviceSessionQuery.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}fun-equals${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$fun_equals$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_GetDeviceSessionQuery
        }
        // When the flag is on, the State is made here with true as its start value, and from then
        // on the accessor returns State.value instead of the field.
        if (State_Boolean_fun_equals_class_GetDeviceSessionQuery == null) {
            State_Boolean_fun_equals_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}fun-equals${"$"}class-GetDeviceSessionQuery",
                            Boolean_fun_equals_class_GetDeviceSessionQuery)
        }

        return State_Boolean_fun_equals_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True for the when branch in equals, per the key segments branch and when. This unsuffixed
     * when is the first of three branch keys for this class, followed by when-1 and when-2.
     */
    private var Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery: State<Boolean>? =
            null
    /**
     * The branch segment sits before the when segment in the key; both come before fun-equals, so
     * the order runs from innermost to outermost.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_fun_equals_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True for branch when-1 in equals. The key spells the suffix with a hyphen while the field
     * and accessor names use an underscore, so search for both forms when tracing it.
     */
    private var Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery: State<Boolean>? =
            null
    /**
     * Key Boolean$branch$when-1$fun-equals$class-GetDeviceSessionQuery, matching the liveLiteral
     * call below character for character.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_1_fun_equals_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True for branch when-2 in equals, the last of the three branch literals for this class. Each
     * has its own State, so overriding one leaves the other two at their defaults.
     */
    private var Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery: State<Boolean>? =
            null
    /**
     * The -2 suffix is the only difference from the when-1 key above.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_2_fun_equals_class_GetDeviceSessionQuery!!.value
    }

    /**
     * String default Device. The key segment param-__typename places it in the __typename
     * parameter of DeviceSession nested in GetDeviceSessionQuery. With live literals off, the
     * accessor returns exactly Device.
     */
    private var String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery: String =
            "Device"
    private var State_String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery: State<String>? =
            null
    /**
     * Unlike the toString keys, this key has no str index, since it names a parameter rather than
     * a piece of text. Its offset is positive, unlike the toString keys, and nothing in this
     * object reads it.
     */
    @LiveLiteralInfo(key = "String${"$"}param-__typename${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 4099)
    fun `String$param___typename$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery == null) {
            State_String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}param-__typename${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        // Returns Device until the State is changed, and then returns the new text for every
        // caller, because the State is held once in this object.
        return State_String_param___typename_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True at argument index 2 of a compose call inside composeRequestBody, per its key. The index
     * is all that separates it from the false literal at index 1 below, so the two keys must stay
     * distinct.
     */
    private var Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    /**
     * Expanded, the key is
     * Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetDeviceSessionQuery. The null test
     * below is split over lines but checks the same null case as the shorter accessors.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}arg-2${"$"}call-compose${"$"}fun-composeRequestBody${"$"}class-GetDeviceSessionQuery", offset = 3418)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery
        }
        if (State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}arg-2${"$"}call-compose${"$"}fun-composeRequestBody${"$"}class-GetDeviceSessionQuery",
                            Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery)
        }

        return State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery!!.value
    }

    /**
     * False at argument index 1 of that compose call. It is the false member of the pair, so with
     * the flag off argument 1 reads false and argument 2 reads true.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery:
            Boolean = false
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    /**
     * Same key shape as the true literal above, with arg-1 in place of arg-2.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}arg-1${"$"}call-compose${"$"}fun-composeRequestBody${"$"}class-GetDeviceSessionQuery", offset = 3387)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery
        }
        // The null test is the only guard. The State is stored before any value is read, so the
        // same State answers every later call.
        if (State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}arg-1${"$"}call-compose${"$"}fun-composeRequestBody${"$"}class-GetDeviceSessionQuery",
                            Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery)
        }

        return State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0 whose key names only class DeviceSession inside GetDeviceSessionQuery. The same key
     * shape gave 8 for the outer class, so the two are separate literals with separate States even
     * though both keys end in class-GetDeviceSessionQuery.
     */
    private var Int_class_DeviceSession_class_GetDeviceSessionQuery: Int = 0
    private var State_Int_class_DeviceSession_class_GetDeviceSessionQuery: State<Int>? = null
    /**
     * Key Int$class-DeviceSession$class-GetDeviceSessionQuery, with the inner class named before
     * the outer one.
     */
    @LiveLiteralInfo(key = "Int${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -1)
    fun `Int$class_DeviceSession$class_GetDeviceSessionQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_class_DeviceSession_class_GetDeviceSessionQuery == null) {
            State_Int_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 0 of the DeviceSession toString text. In key-index order, the nine pieces 0, 1, 3, 4,
     * 6, 7, 9, 10 and 12 read DeviceSession(, __typename=, a comma-space, customer=, a
     * comma-space, app=, a comma-space, id= and ), so the labels run in the order __typename,
     * customer, app, id.
     */
    private var String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            "DeviceSession("
    private var State_String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    /**
     * The class-DeviceSession segment before class-GetDeviceSessionQuery keeps this key apart from
     * piece 0 of the outer class, whose text is GetDeviceSessionQuery(.
     */
    @LiveLiteralInfo(key = "String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_0_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 1, the __typename= label, the first label after the opening piece.
     */
    private var String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            String = "__typename="
    private var State_String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_1_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 3, a comma followed by a space. Pieces 3, 6 and 9 hold the same text but are three
     * separate literals, so changing this default alters only the separator that comes before
     * customer= in index order.
     */
    private var String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            ", "
    private var State_String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$3$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_3_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 4, the customer= label, which follows the first separator in index order.
     */
    private var String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            "customer="
    private var State_String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}4${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$4$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}4${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_4_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 6, the second comma-space separator, lying between customer= at 4 and app= at 7 in
     * index order.
     */
    private var String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            ", "
    private var State_String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    /**
     * Only the index, 6, sets this key apart from the separators at 3 and 9.
     */
    @LiveLiteralInfo(key = "String${"$"}6${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$6$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}6${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_6_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 7, the app= label, which comes after the second separator.
     */
    private var String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            "app="
    private var State_String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}7${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$7$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}7${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_7_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 9, the third separator, placed between app= at 7 and id= at 10.
     */
    private var String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            ", "
    private var State_String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}9${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$9$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}9${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_9_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 10, the id= label, the last label before the closing piece.
     */
    private var String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            "id="
    private var State_String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    /**
     * Two-digit indices appear as 10 and 12 in these keys. Read them as numbers when ordering
     * pieces, so 10 comes after 9 and not after 1.
     */
    @LiveLiteralInfo(key = "String${"$"}10${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}10${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_10_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 12, the closing parenthesis and the highest index among the DeviceSession text pieces.
     */
    private var String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery: String =
            ")"
    private var State_String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}12${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}12${"$"}str${"$"}fun-toString${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_String_12_str_fun_toString_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 31, whose key places it as argument 0 of a times call whose result feeds plus and is
     * assigned to result inside hashCode of DeviceSession. Read as result = result * 31 + next, a
     * result of 5 and a next hash of 2 give 5 * 31 + 2 = 157. Int arithmetic wraps on overflow
     * rather than failing.
     */
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 31
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    /**
     * The doubled dollar before this in the key comes from two adjacent ${"$"} pieces, which give
     * $$this once expanded. The accessor name keeps the same doubled dollar inside backticks.
     */
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        // With the flag off this returns 31 from the field. With it on, the first call registers
        // 31 as the start value.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * The same 31, keyed by set-result-1, so it belongs to the second result update in hashCode.
     * It has its own State and can be changed apart from the first.
     */
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 31
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    /**
     * Only the -1 after set-result separates this key from the one above.
     */
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result-1${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result-1${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * The same 31 for the third update, set-result-2. If only this one were set to 37 while live
     * literals are on, the third step would multiply by 37 and the other two by 31, so the final
     * hash would change.
     */
    private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 31
    private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result-2${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-times${"$"}${"$"}this${"$"}call-plus${"$"}set-result-2${"$"}fun-hashCode${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Boolean true keyed to equals of DeviceSession with no branch segment. It is separate from
     * the outer class's equals literal even though both hold true.
     */
    private var Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    /**
     * Key Boolean$fun-equals$class-DeviceSession$class-GetDeviceSessionQuery once expanded.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery == null) {
            State_Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True for the unsuffixed when branch in DeviceSession equals. With when-1 through when-5 this
     * makes six branch literals for this class, against three each for GetDeviceSessionQuery and
     * Data.
     */
    private var Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-1 of DeviceSession equals, true by default.
     */
    private var Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`():
            Boolean {
        // All six branch accessors share one shape, and only the key suffix and the field and
        // State names differ. An edit to one should be checked against its own pair of names so
        // that the accessor does not read another branch's field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-2, true; it has its own cache, so overriding when-1 does not affect it.
     */
    private var Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-3, true by default.
     */
    private var Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-3${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-3${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-4, true by default.
     */
    private var Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-4${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-4${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-5, the highest suffix among the DeviceSession branch keys, true by default.
     */
    private var Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-5${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DeviceSession$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-5${"$"}fun-equals${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True at argument index 2 of a compose call in composeRequestBody-1. The -1 suffix on the
     * function segment separates these two keys from the composeRequestBody pair above, which hold
     * the same true and false values.
     */
    private var Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery:
            Boolean = true
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    /**
     * Expanded, the key reads
     * Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetDeviceSessionQuery.
     */
    @LiveLiteralInfo(key = "Boolean${"$"}arg-2${"$"}call-compose${"$"}fun-composeRequestBody-1${"$"}class-GetDeviceSessionQuery", offset = 3639)
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery
        }
        if (State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}arg-2${"$"}call-compose${"$"}fun-composeRequestBody-1${"$"}class-GetDeviceSessionQuery",
                            Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery)
        }

        return State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery!!.value
    }

    /**
     * False at argument index 1 in composeRequestBody-1, the false half of this second pair.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery:
            Boolean = false
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}arg-1${"$"}call-compose${"$"}fun-composeRequestBody-1${"$"}class-GetDeviceSessionQuery", offset = 3608)
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetDeviceSessionQuery`():
            Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery
        }
        if (State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}arg-1${"$"}call-compose${"$"}fun-composeRequestBody-1${"$"}class-GetDeviceSessionQuery",
                            Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery)
        }

        return State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0 keyed to class Data nested in GetDeviceSessionQuery. With DeviceSession also at 0 and
     * the outer class at 8, there are three class-level Int literals, each under its own key.
     */
    private var Int_class_Data_class_GetDeviceSessionQuery: Int = 0
    private var State_Int_class_Data_class_GetDeviceSessionQuery: State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -1)
    fun `Int$class_Data$class_GetDeviceSessionQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Int_class_Data_class_GetDeviceSessionQuery == null) {
            State_Int_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Int_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Int_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 0 of the Data toString text. Pieces 0, 1 and 3 read Data(, deviceSession= and ), so
     * the text has a single labelled part.
     */
    private var String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery: String = "Data("
    private var State_String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$0$str$fun_toString$class_Data$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery
        }
        if (State_String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery == null) {
            State_String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}0${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery)
        }

        return State_String_0_str_fun_toString_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 1, the deviceSession= label, placed after Data( in index order.
     */
    private var String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery: String =
            "deviceSession="
    private var State_String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$1$str$fun_toString$class_Data$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery
        }
        if (State_String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery == null) {
            State_String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}1${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery)
        }

        return State_String_1_str_fun_toString_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Piece 3, the closing parenthesis. Its key differs from the outer class's closing piece only
     * by the class-Data segment.
     */
    private var String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery: String = ")"
    private var State_String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery:
            State<String>? = null
    @LiveLiteralInfo(key = "String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `String$3$str$fun_toString$class_Data$class_GetDeviceSessionQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery
        }
        if (State_String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery == null) {
            State_String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("String${"$"}3${"$"}str${"$"}fun-toString${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery)
        }

        return State_String_3_str_fun_toString_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * True keyed to equals of Data, with no branch segment.
     */
    private var Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery: State<Boolean>? =
            null
    @LiveLiteralInfo(key = "Boolean${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery == null) {
            State_Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Boolean_fun_equals_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Unsuffixed when branch in Data equals, true. Data has three branch literals, the same number
     * as the outer class.
     */
    private var Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery: Boolean = true
    private var State_Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Data$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_fun_equals_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-1 of Data equals, true by default.
     */
    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery: Boolean =
            true
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-1${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Branch when-2 of Data equals, the last of that class's branch literals.
     */
    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery: Boolean =
            true
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery:
            State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetDeviceSessionQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery == null) {
            State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Boolean${"$"}branch${"$"}when-2${"$"}fun-equals${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 2. The key reads as argument 0 of a get call whose result is argument 0 of readString,
     * wrapped in CHECK_NOT_NULL and assigned to val app, inside an anonymous function passed to
     * run in Companion.invoke of DeviceSession.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 2
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    /**
     * The anonymous segment expands to fun-$anonymous$$, built from ${"$"}anonymous${"$"}${"$"}.
     * The accessor name keeps these dollar signs inside backticks.
     */
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-app${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 5252)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_app$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-app${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        // When the flag is on this returns the State's current value, which may no longer be 2
        // after a live update. With the flag off the result is 2.
        return State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_app_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 3, keyed the same way but through readCustomType for val id. Across the four
     * DeviceSession read keys the values are __typename 0, customer 1, app 2 and id 3, and the
     * four DeviceSession write keys below hold 0, 1, 2 and 3 as well.
     */
    private var Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 3
    private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readCustomType${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-id${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 5314)
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readCustomType${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-id${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0 for val __typename through readString, the lowest of the four DeviceSession read
     * values.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 0
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-__typename${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 5145)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-__typename${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0 for val deviceSession, read through readObject in the Companion of Data. It is the
     * only read literal for Data, and the writeObject literal below also holds 0.
     */
    private var Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery:
            Int = 0
    private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readObject${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-deviceSession${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = 6514)
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readObject${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-deviceSession${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_deviceSession_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0, argument 0 of a get call passed to writeString inside the marshaller of
     * DeviceSession. The unsuffixed writeString is the first of three writeString keys.
     */
    private var Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 0
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 4312)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_writeString_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 1 for writeString-1, the second writeString call in that marshaller.
     */
    private var Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 1
    private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString-1${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 4388)
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString-1${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_writeString_1_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 2 for writeString-2, the third writeString call.
     */
    private var Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 2
    private var State_Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString-2${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 4462)
    fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeString-2${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_writeString_2_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 3 for writeCustom. It equals the 3 held by the readCustomType key for val id, just as
     * the writeString values 0, 1 and 2 equal the readString values for __typename, customer and
     * app.
     */
    private var Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 3
    private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeCustom${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 4531)
    fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeCustom${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_writeCustom_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 1 for val customer through readString. It sits between __typename at 0 and app at 2, so
     * the three readString keys hold 0, 1 and 2 with no two alike.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            Int = 1
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-customer${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery", offset = 5201)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-readString${"$"}arg-0${"$"}call-CHECK_NOT_NULL${"$"}val-customer${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-run${"$"}fun-invoke${"$"}class-Companion${"$"}class-DeviceSession${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery)
        }

        return State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_customer_fun__anonymous__arg_0_call_run_fun_invoke_class_Companion_class_DeviceSession_class_GetDeviceSessionQuery!!.value
    }

    /**
     * Int 0 for writeObject in the marshaller of Data, matching the readObject value 0 above.
     */
    private var Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery:
            Int = 0
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery:
            State<Int>? = null
    @LiveLiteralInfo(key = "Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeObject${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-Data${"$"}class-GetDeviceSessionQuery", offset = 5988)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceSessionQuery`():
            Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery
        }
        if (State_Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery ==
                  null
          ) {
            State_Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery =
                    liveLiteral("Int${"$"}arg-0${"$"}call-get${"$"}arg-0${"$"}call-writeObject${"$"}fun-${"$"}anonymous${"$"}${"$"}arg-0${"$"}call-invoke${"$"}fun-marshaller${"$"}class-Data${"$"}class-GetDeviceSessionQuery",
                            Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery)
        }

        // The last accessor follows the same steps as the rest: the field when the flag is off,
        // otherwise the State that was created once and cached.
        return State_Int_arg_0_call_get_arg_0_call_writeObject_fun__anonymous__arg_0_call_invoke_fun_marshaller_class_Data_class_GetDeviceSessionQuery!!.value
    }
}
