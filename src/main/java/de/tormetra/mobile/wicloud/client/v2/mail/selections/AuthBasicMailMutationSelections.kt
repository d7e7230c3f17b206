/*
 * Builds the Apollo compiled selection tree for the authBasic mutation field under mail, which
 * takes eleven arguments and returns a BasicMailAuth object. Data goes from __root to __mail,
 * where each argument is bound to a variable of the same spelling. From there it goes to
 * __authBasic for the returned fields, and on to __mailauth for the nested profile. The lists are
 * built once at object initialization in declaration order, so inner lists must stay above the
 * lists that embed them.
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
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailProtocol

object AuthBasicMailMutationSelections {
  /**
   * This is the same profile shape used by the other mail selection objects, kept as a separate
   * copy here. profileDescription alone may come back null.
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
   * Every field of the returned object is non-null, so the response must carry all of them. port
   * is a GraphQL Int, a 32-bit signed value, and protocol must be a MailProtocol enum value.
   * Unlike the query selection for basic, no timestamps are read back here.
   */
  private val __authBasic: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Arguments are listed in alphabetical order of their names, each wired to the variable of
   * identical spelling, for example host to the variable host. A new argument needs both a
   * definition on MailMutation and a variable of the matching name in the operation.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authBasic",
      type = BasicMailAuth.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MailMutation.__authBasic_customerID
      ).value(
        CompiledVariable("customerID")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_fromAlias
      ).value(
        CompiledVariable("fromAlias")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_fromEmail
      ).value(
        CompiledVariable("fromEmail")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_host
      ).value(
        CompiledVariable("host")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_port
      ).value(
        CompiledVariable("port")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_profileDescription
      ).value(
        CompiledVariable("profileDescription")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_profileName
      ).value(
        CompiledVariable("profileName")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_protocol
      ).value(
        CompiledVariable("protocol")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_pwd
      ).value(
        CompiledVariable("pwd")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_tls
      ).value(
        CompiledVariable("tls")
      ).build(),
      CompiledArgument.Builder(
        MailMutation.__authBasic_username
      ).value(
        CompiledVariable("username")
      ).build()
    ))
    .selections(__authBasic).build()
  )

  /**
   * Public entry point: the single root field mail, typed as non-null MailMutation, from which
   * every list above is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailMutation.type.notNull()
    ).selections(__mail).build()
  )
}
