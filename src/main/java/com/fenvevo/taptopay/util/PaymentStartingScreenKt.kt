/*
 * Shows the payment loading screen and, if asked, runs a permission flow on top of it.
 * RequestPermissions checks coarse location and camera through Accompanist. When all are granted
 * it calls onGranted. When a rationale is due, it queues one explanation per revoked permission
 * group and shows them one dialog at a time, calling onContinue after the last is confirmed.
 * Otherwise it calls onContinue at once. PermissionDialog cannot be dismissed, so its button is
 * the only way forward.
 */
package com.fenvevo.taptopay.util

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@Composable
fun PaymentStartingScreen(
    onCancel: () -> Unit,
    requestPermissions: Boolean,
    onGranted: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PaymentLoadingScreen(
        onCancel = onCancel,
        modifier = modifier
    )

    // The loading screen stays composed underneath the dialogs. When requestPermissions is false,
    // neither onGranted nor onContinue is called from here.
    if (requestPermissions) {
        RequestPermissions(
            onGranted = onGranted,
            onContinue = onContinue
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermissions(
    onGranted: () -> Unit, onContinue: () -> Unit
) {
    val permissions = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
        )
    )

    // This is the queue of explanations still to show. remember keeps it across recompositions,
    // and because it is a snapshot list, removing its head triggers a recomposition that shows the
    // next dialog.
    val permissionsToRequest = remember { mutableStateListOf<PermissionType>() }

    // Only the head of the queue is shown, so dialogs appear one at a time in the order they were
    // added, and an empty queue shows nothing.
    permissionsToRequest.firstOrNull()?.let { currentPermission ->
        PermissionDialog(
            title = currentPermission.title,
            message = currentPermission.message,
            iconRes = currentPermission.imageRes,
            onConfirm = {
                permissionsToRequest.remove(currentPermission)
                if (permissionsToRequest.isEmpty()) {
                    // For example, with LOCATION and CAMERA queued, the first confirm removes
                    // LOCATION and shows CAMERA. The second confirm empties the queue and calls
                    // onContinue once.
                    onContinue()
                }
            },
        )
    }


    // The effect is keyed on the remembered permissions state, so it runs when the composable
    // enters and again only if that key object changes. It reads the grant state once per launch.
    LaunchedEffect(permissions) {
        if (permissions.allPermissionsGranted) {
            onGranted()
            return@LaunchedEffect
        }

        val showRationale = permissions.shouldShowRationale
        val revokedPermissions = permissions.revokedPermissions

        // The emptiness check keeps a rerun from queuing duplicates while dialogs are still
        // pending. Without a rationale, as on a first request or after a permanent denial, the
        // flow goes straight to onContinue.
        if (showRationale && permissionsToRequest.isEmpty()) {
            // A set merges fine and coarse location into a single LOCATION entry, so each type is
            // queued at most once.
            val permissionsSet: MutableSet<PermissionType> = mutableSetOf<PermissionType>()

            revokedPermissions.forEach { revokedPermissionState ->
                when (revokedPermissionState.permission) {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION -> permissionsSet.add(PermissionType.LOCATION)

                    Manifest.permission.CAMERA -> permissionsSet.add(PermissionType.CAMERA)
                }
            }

            permissionsToRequest.addAll(permissionsSet)
        } else {
            onContinue()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionDialog(
    title: Int,
    message: Int,
    iconRes: Int,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty dismiss handler and both dismiss flags turned off mean that back presses and
    // outside taps do nothing, and only onConfirm closes the dialog.
    BasicAlertDialog(
        onDismissRequest = { /* Prevent dismissal */ },
        modifier = modifier,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Surface(
            modifier = modifier,
            shape = AlertDialogDefaults.shape,
            color = AlertDialogDefaults.containerColor,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            Column(
                modifier = Modifier
                    .padding(SpacingHolder.instance.lg),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Color.Unspecified draws the drawable in its own colours instead of tinting it.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Permission explanation",
                    modifier = Modifier
                        .size(110.dp)
                        .align(Alignment.CenterHorizontally),
                    tint = Color.Unspecified
                )

                Text(
                    text = stringResource(title),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = SpacingHolder.instance.lg),
                    style = TextStyles2.instance.hero
                )

                Text(
                    text = stringResource(message),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = SpacingHolder.instance.lg),
                    style = TextStyles2.instance.headline1
                )

                TextButton(
                    onClick = onConfirm,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = SpacingHolder.instance.lg),
                    content = PaymentStartingComposables.instance.continueButtonContent
                )
            }
        }
    }
}
