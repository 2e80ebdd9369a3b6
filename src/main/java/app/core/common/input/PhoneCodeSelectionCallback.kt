package app.core.common.input

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Refuses the text selection menu, so the code field offers no copy or paste.
 */
class PhoneCodeSelectionCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
