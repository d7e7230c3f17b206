/*
 * Describes, as Apollo compiled selections, the field tree of the assignApp mutation. __root
 * selects mail. mail selects assignApp, whose three arguments are bound to operation variables.
 * assignApp selects the app name, scope, creation time and a nested mailauth profile. The lists
 * are immutable values built once when the object initializes, and only __root is public.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthApp
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.Time

object AssignAppMutationSelections {
  /**
   * Profile fields read for the nested mailauth object. profileDescription is the only one without
   * notNull, so a null there is a valid response, while a null in any other field breaks the
   * non-null contract.
   */
  private val __mailauth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profileName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profileDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MailAuthType.type.notNull()
    ).build()
  )

  private val __assignApp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mailauth",
      type = MailAuth.type.notNull()
    ).selections(__mailauth).build(),
    CompiledField.Builder(
      name = "appname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appscope",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Time.type.notNull()
    ).build()
  )

  /**
   * Each argument pairs a MailMutation argument definition with a CompiledVariable, and that
   * string must equal the operation's variable name, not the argument name. For example,
   * mailauthID is fed from the variable mailAuthId, so renaming either side alone unbinds it.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assignApp",
      type = MailAuthApp.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MailMutation.__assignApp_appname
      ).value(
        CompiledVariable("appname")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__assignApp_appscope
      ).value(
        CompiledVariable("appscope")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__assignApp_mailauthID
      ).value(
        CompiledVariable("mailAuthId")
      ).build()
    ))
    .selections(__assignApp).build()
  )

  /**
   * Declared last because Kotlin initializes object properties top to bottom. Each list embeds the
   * one declared above it, so moving an inner list below its user would capture a still-null
   * reference.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailMutation.type.notNull()
    ).selections(__mail).build()
  )
}
