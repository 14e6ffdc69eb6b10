/*
 * Sets the Zendesk SDK identity to an anonymous one, carrying email and name when an email is
 * given and bare otherwise or on reset.
 */
package com.ixtabex.play.android.app.zendesk

import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk

class ZendeskIdentity {
    fun setIdentity(firstName: String?, email: String?) {
        // A null email gives a bare identity even when firstName is set.
        val identity = email?.let {
            createIdentity(firstName, email)
        } ?: run {
            AnonymousIdentity()
        }
        Zendesk.INSTANCE.setIdentity(identity)
    }

    fun resetIdentity() {
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
    }

    private fun createIdentity(firstName: String?, email: String?): Identity {
        val identityBuilder = AnonymousIdentity.Builder()
        identityBuilder.withEmailIdentifier(email)
        identityBuilder.withNameIdentifier(firstName)
        return identityBuilder.build()
    }
}
