package de.tormetra.mobile.wicloud.client.v2.models.mail

enum class MailProtocolExternal { SMTP, IMAP, POP3 }
