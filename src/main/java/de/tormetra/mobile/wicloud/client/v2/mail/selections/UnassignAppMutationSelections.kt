/*
 * Describes the compiled field tree for the mutation that unassigns an app: root mail, and under
 * it unassignApp, which takes three variables and returns a non-null Boolean.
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

public object UnassignAppMutationSelections {
  /**
   * The names of the argument and the variable differ for the third argument: mailauthID is filled
   * from the variable mailAuthId, so the operation has to declare that exact spelling. appname and
   * appscope are passed through under their own names, and unassignApp, being a scalar, has no
   * sub-selections.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unassignApp",
      type = GraphQLBoolean.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(MailMutation.__unassignApp_appname)
          .value(CompiledVariable("appname")).build(),
        CompiledArgument.Builder(MailMutation.__unassignApp_appscope)
          .value(CompiledVariable("appscope")).build(),
        CompiledArgument.Builder(MailMutation.__unassignApp_mailauthID)
          .value(CompiledVariable("mailAuthId")).build()
      )).build()
  )

  /**
   * Follows the same ordering rule as the other roots: __mail has to be initialized before this
   * list reads it.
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
