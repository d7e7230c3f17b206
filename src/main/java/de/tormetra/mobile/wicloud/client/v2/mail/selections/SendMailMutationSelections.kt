/*
 * Describes the compiled field tree for the send-mail mutation: root mail, and under it the send
 * field, which takes the mail and mailauthID variables and returns a non-null Boolean.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailMutation

public object SendMailMutationSelections {
  /**
   * send is a scalar, so it has no sub-selections. Its two arguments are bound by variable name,
   * so renaming a variable in the operation means changing the matching string here too.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "send",
      type = GraphQLBoolean.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(MailMutation.__send_mail)
          .value(CompiledVariable("mail")).build(),
        CompiledArgument.Builder(MailMutation.__send_mailauthID)
          .value(CompiledVariable("mailauthID")).build()
      )).build()
  )

  /**
   * Reads __mail, so it has to stay below it in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailMutation.type.notNull()
    )
      .selections(__mail)
      .build()
  )
}
