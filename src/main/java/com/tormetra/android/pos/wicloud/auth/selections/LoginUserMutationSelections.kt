/*
 * Describes the login mutation's selections: login takes the email and pwd variables and returns a
 * non-null Session, from which only the user's id is read. Lists are built bottom-up, with __user
 * inside __login inside __root, so each must be declared before the list that nests it.
 */
package com.tormetra.android.pos.wicloud.auth.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.tormetra.android.pos.wicloud.auth.type.GraphQLID
import com.tormetra.android.pos.wicloud.auth.type.Mutation
import com.tormetra.android.pos.wicloud.auth.type.Session
import com.tormetra.android.pos.wicloud.auth.type.User

object LoginUserMutationSelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * user is typed nullable, unlike login and id, so a response may carry a session with no user.
   */
  private val __login: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
    .selections(__user)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "login",
      type = Session.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__login_email)
      .value(CompiledVariable("email"))
      .build(),
      CompiledArgument.Builder(Mutation.__login_password)
      .value(CompiledVariable("pwd"))
      .build()
    ))
    .selections(__login)
    .build()
  )
}
