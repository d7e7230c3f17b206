/*
 * Converts the login mutation's JSON response to LoginUserMutation.Data and back, using three
 * nested adapters: Data reads login, Login reads user, and User reads id. Each nested object
 * passes through obj, which handles its braces, so each adapter deals only with its own keys.
 * login and id are required and throw through missingField when absent. user is optional and may
 * come back as null.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.LoginUserMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object LoginUserMutation_ResponseAdapter {
  object Data: Adapter<LoginUserMutation.Data> {
    val RESPONSE_NAMES = listOf("login")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginUserMutation.Data {
      var _login: LoginUserMutation.Login? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // login is required, so if this key never appears the check below throws.
          0 -> _login = Login.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val login__ = _login
      if (login__ == null) {
        missingField(reader, "login")
      }
      return LoginUserMutation.Data(
        login = login__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginUserMutation.Data
    ) {
      writer.name("login")
      Login.obj(false).toJson(writer, customScalarAdapters, value.login)
    }
  }

  object Login: Adapter<LoginUserMutation.Login> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginUserMutation.Login {
      // user stays null both when the key is absent and when it holds JSON null, because no
      // missingField check follows the loop.
      var _user: LoginUserMutation.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object
          // from it.
          0 -> _user = User.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LoginUserMutation.Login(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginUserMutation.Login
    ) {
      writer.name("user")
      // A null user is written as JSON null rather than left out, so the "user" key always appears
      // in the output.
      User.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  object User: Adapter<LoginUserMutation.User> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginUserMutation.User {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object without an id is rejected, even though the user itself may be null. For
      // example, {"user": {}} fails here.
      val id__ = _id
      if (id__ == null) {
        missingField(reader, "id")
      }
      return LoginUserMutation.User(
        id = id__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginUserMutation.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
