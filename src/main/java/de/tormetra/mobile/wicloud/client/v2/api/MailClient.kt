package de.tormetra.mobile.wicloud.client.v2.api

/**
 * The mail service: mail profiles, their app assignments and sending mail.
 */
interface MailClient : MailQueryApi, MailMutationApi
