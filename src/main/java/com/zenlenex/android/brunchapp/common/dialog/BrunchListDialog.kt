/*
 * Shows a title-less dialog holding an optional message, a vertical RecyclerView list and up to
 * two buttons. The setters only store values in fields. onCreate sets the view built in init as
 * the content and copies those fields onto the views once, so the setters must be called before
 * the dialog is first shown. Button clicks go to the listener together with an id naming the side.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.databinding.DialogListBinding

class BrunchListDialog : Dialog {

    /**
     * These ids are passed as btnId to the listener, so one callback can tell the two buttons
     * apart.
     */
    companion object {
        const val BRUNCH_DIALOG_LEFT = 1
        const val BRUNCH_DIALOG_RIGHT = 2
    }

    /**
     * Set in init, which both constructors call, so the binding exists before onCreate uses it.
     */
    private lateinit var binding: DialogListBinding
    private var listener: OnBrunchDialogClickListener? = null

    private var message : CharSequence? = null

    private var leftButtonTitle: String? = null
    private var rightButtonTitle: String? = null
    private var listAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * With these false defaults the button area and both buttons are hidden unless a setter turns
     * them on.
     */
    private var buttonLayoutVisible: Boolean = false
    private var leftButtonVisible: Boolean = false
    private var rightButtonVisible: Boolean = false

    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        this.init()
    }

    private fun init() {
        // A window feature must be requested before content is set, and content is set later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent and not attached; its root becomes the dialog content in
        // onCreate.
        binding = DialogListBinding.inflate(LayoutInflater.from(context), null, false)
    }

    public fun setDialogMessage(message : CharSequence) {
        this.message = message
    }

    public fun setListAdapter(listAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        this.listAdapter = listAdapter
    }
    public fun setOnBrunchDialogClickListener(listener: OnBrunchDialogClickListener?) {
        this.listener = listener
    }

    public fun setVisibleButtonLayout(visible : Boolean) {
        buttonLayoutVisible = visible
    }

    /**
     * The title is stored even when visible is false, but it is shown only when visible is true.
     */
    public fun setVisibleLeftButton(visible : Boolean, title : String) {
        leftButtonVisible = visible
        leftButtonTitle = title
    }

    public fun setVisibleRightButton(visible : Boolean, title : String) {
        rightButtonVisible = visible
        rightButtonTitle = title
    }

    /**
     * Called only from onCreate, so it turns the stored fields into view state a single time.
     */
    private fun applyViewState() {
        binding.apply {
            // With no message set, the text view keeps whatever visibility the layout gives it.
            message?.let {
                dialogMessageText.visibility = View.VISIBLE
                dialogMessageText.text = it
            }

            // The adapter is left unset on the list when setListAdapter was never called.
            dialogList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this@BrunchListDialog.listAdapter?.let {
                dialogList.adapter = it
            }

            if (buttonLayoutVisible) {
                dialogButtonContainer.visibility = View.VISIBLE
            } else {
                dialogButtonContainer.visibility = View.GONE
            }

            if( leftButtonVisible )
            {
                dialogLeftButton.visibility = View.VISIBLE
                dialogLeftButton.text = leftButtonTitle
            }
            else {
                dialogLeftButton.visibility = View.GONE
            }

            if( rightButtonVisible )
            {
                dialogRightButton.visibility = View.VISIBLE
                dialogRightButton.text = rightButtonTitle
            }
            else {
                dialogRightButton.visibility = View.GONE
            }
            // With no listener, clicks do nothing. Nothing here dismisses the dialog, so closing
            // it is left to the listener, for example through hideDialog.
            dialogLeftButton.setOnClickListener(object : View.OnClickListener
            {
                override fun onClick(view: View) {
                    listener?.onBrunchDialogClick(this@BrunchListDialog, BRUNCH_DIALOG_LEFT)
                }
            })

            dialogRightButton.setOnClickListener(object : View.OnClickListener
            {
                override fun onClick(view: View) {
                    listener?.onBrunchDialogClick(this@BrunchListDialog, BRUNCH_DIALOG_RIGHT)
                }
            })
        }
    }

    public fun hideDialog()
    {
        this.dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(binding.root)

        // Only touches outside the dialog are blocked; the cancelable state is left unchanged.
        this.setCanceledOnTouchOutside(false)

        applyViewState()
    }

    /**
     * btnId is BRUNCH_DIALOG_LEFT or BRUNCH_DIALOG_RIGHT, and dialog is the instance whose button
     * was clicked.
     */
    public interface OnBrunchDialogClickListener
    { fun onBrunchDialogClick(dialog : Dialog, btnId: Int)
    }
}
