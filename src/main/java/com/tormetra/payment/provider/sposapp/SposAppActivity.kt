/*
 * Hosts the result launcher for the current S-POS session. On creation it reads the operation id
 * from its intent, registers a launcher and attaches both to the registry's current session for
 * that id. If there is no id, no session, or the attach returns false, it finishes at once.
 * Activity results go to that session's completeResult under the same id, and onDestroy detaches
 * with the same id.
 */
package com.tormetra.payment.provider.sposapp

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

internal class SposAppActivity : ComponentActivity() {
    private var operationId: String? = null
    private var session: SposAppUiSession? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        operationId = intent.getStringExtra(EXTRA_OPERATION_ID)
        // The Activity Result API requires the launcher to be registered in onCreate, before the
        // activity is started. A result that arrives while no operation id is set is dropped.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val id = operationId ?: return@registerForActivityResult
            session?.completeResult(id, result)
        }
        val currentSession = SposAppSessionRegistry.current()
        val id = operationId
        // Without a live session for this operation there is nothing to host, so close right away.
        val attached = id != null &&
            currentSession != null &&
            currentSession.attach(id, this, launcher)
        if (!attached) {
            finish()
            return
        }
        session = currentSession
    }

    override fun onDestroy() {
        val id = operationId
        if (id != null) {
            // isChangingConfigurations tells the detach call whether Android is about to recreate
            // this activity rather than close it for good.
            session?.detach(id, this, isChangingConfigurations)
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_OPERATION_ID =
            "com.tormetra.payment.provider.sposapp.OPERATION_ID"
    }
}
