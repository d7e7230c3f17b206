/*
 * Describes the compiled field tree for the query that reads one MS OAuth2 code configuration:
 * root mail, then msoauth2code chosen by the mailauthID variable, then its settings and its nested
 * mailauth record. The three private lists feed each other through selections(), innermost first,
 * and only __root is public. Every object level requests __typename along with its fields.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.mail.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.mail.type.MSOAuth2CodeMailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuth
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.Time

public object GetMsOAuth2CodeQuerySelections {
  /**
   * Fields of the MailAuth nested under msoauth2code. They are the same six fields, with the same
   * nullability, as the auths selection of the mail auths query, so editing only one of them makes
   * the two shapes differ.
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
   * mailauth is a single non-null object rather than a list, and its sub-fields come from
   * __mailauth, which therefore has to be declared above. Of the timestamps only deletedAt may be
   * null; createdAt and updatedAt are required, as are tenantID, clientID, clientSecret and
   * redirectURI.
   */
  private val __msoauth2code: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mailauth",
      type = MailAuth.type.notNull()
    )
      .selections(__mailauth)
      .build(),
    CompiledField.Builder(
      name = "tenantID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientSecret",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "redirectURI",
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
   * msoauth2code takes one argument, whose value is read at execution time from the operation
   * variable named mailauthID; it returns a single non-null object, not a list.
   */
  private val __mail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "msoauth2code",
      type = MSOAuth2CodeMailAuth.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(MailQuery.__msoauth2code_mailauthID)
          .value(CompiledVariable("mailauthID")).build()
      ))
      .selections(__msoauth2code)
      .build()
  )

  /**
   * Entry point of the tree; it is declared last because object initializers run in order and it
   * reads __mail.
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
