/*
 * Describes, as a tree of compiled fields, what the mail auths query reads: the root mail field,
 * under it auths called with the customerID variable, and under each auth its id, customer,
 * profile data and type. The lists are built from the inside out, because each parent passes its
 * child list to selections(). Only __root is public; the other levels are reached through it.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailQuery

public object GetMailAuthsQuerySelections {
  /**
   * Fields read for each MailAuth element. Only profileDescription may be null; every other field
   * is declared non-null, and __typename is requested alongside them.
   */
  private val __auths: List<CompiledSelection> = listOf(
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
   * auths is a non-null list of non-null MailAuth, so an empty list is valid but a null list or a
   * null element is not. Its customerID argument takes its value from the operation variable of
   * the same name.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "auths",
      type = MailAuth.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(MailQuery.__auths_customerID)
          .value(CompiledVariable("customerID")).build()
      ))
      .selections(__auths)
      .build()
  )

  /**
   * Kotlin runs object property initializers from top to bottom, so __root must stay below __mail,
   * and __mail below __auths, or selections() would receive null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailQuery.type.notNull()
    )
      .selections(__mail)
      .build()
  )
}
