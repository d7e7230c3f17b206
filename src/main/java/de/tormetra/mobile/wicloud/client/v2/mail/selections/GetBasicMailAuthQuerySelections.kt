/*
 * Describes, in Apollo compiled selections, a query that fetches one basic mail record by id.
 * __root selects mail, and mail selects basic with a single argument bound to the mailauthID
 * variable. basic selects the host settings, sender fields, timestamps and a nested mailauth
 * profile. Compared with the authBasic mutation selection, this one also reads createdAt,
 * updatedAt and deletedAt.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.mail.type.BasicMailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailProtocol
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.Time

object GetBasicMailAuthQuerySelections {
  /**
   * Nested profile fields. As in the other selection objects, profileDescription is the only
   * nullable entry.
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

  /**
   * There are thirteen fields counting __typename. deletedAt is the only nullable one, so a null
   * there is an expected value, while createdAt and updatedAt must always be present. mailauth is
   * an object field, so it carries its own sub-selection.
   */
  private val __basic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mailauth",
      type = MailAuth.type.notNull()
    ).selections(__mailauth).build(),
    CompiledField.Builder(
      name = "host",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "port",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "protocol",
      type = MailProtocol.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tls",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pwd",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromEmail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromAlias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deletedAt",
      type = Time.type
    ).build()
  )

  /**
   * The argument definition MailQuery.__basic_mailauthID takes its value from the variable
   * mailauthID. This spelling differs from the mailAuthId used by the assignApp mutation, so each
   * operation must supply the spelling its own selection names.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "basic",
      type = BasicMailAuth.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MailQuery.__basic_mailauthID
      ).value(
        CompiledVariable("mailauthID")
      ).build()
    ))
    .selections(__basic).build()
  )

  /**
   * Built last because it embeds __mail, which in turn embeds __basic and __mailauth, and object
   * properties initialize in textual order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailQuery.type.notNull()
    ).selections(__mail).build()
  )
}
