/*
 * Holds the Apollo compiled selections for a query that reads app assignments. __root selects
 * mail, and mail selects appAssignments with app name and customer arguments taken from variables.
 * Each assignment selects its app name, scope, creation time and nested mailauth profile. The
 * result is a list, so the one __appAssignments selection applies to every element.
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
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthApp
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.Time

object GetAppAssignmentsQuerySelections {
  /**
   * Profile fields of each assignment's mailauth object. Only profileDescription is nullable.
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
   * Applied to each list element, this matches the field set the assignApp mutation reads back,
   * with createdAt as a non-null Time scalar.
   */
  private val __appAssignments: List<CompiledSelection> = listOf(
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
   * The type reads inside out: non-null MailAuthApp elements in a non-null list. An empty list is
   * therefore valid, but neither the list nor any entry may be null. The customerID argument takes
   * its value from the variable customerId, and that spelling must match the operation's variable
   * exactly.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appAssignments",
      type = MailAuthApp.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MailQuery.__appAssignments_appname
      ).value(
        CompiledVariable("appname")
      ).build(),
      CompiledArgument.Builder(
        MailQuery.__appAssignments_customerID
      ).value(
        CompiledVariable("customerId")
      ).build()
    ))
    .selections(__appAssignments).build()
  )

  /**
   * Root entry point, typed as a non-null MailQuery, that the rest of the tree hangs from.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mail",
      type = MailQuery.type.notNull()
    ).selections(__mail).build()
  )
}
