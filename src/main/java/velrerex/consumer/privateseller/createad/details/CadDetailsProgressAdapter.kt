/*
 * Shows a fixed list of create-ad progress steps, each a label with a checkbox icon whose text
 * colour and icon reflect the step's state. The list is given at construction and never changes
 * here, and each CadProgressInfo binds straight to its position.
 */
package velrerex.consumer.privateseller.createad.details

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadProgressBinding
import velrerex.utilities.getContext
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class CadDetailsProgressAdapter(
	private val progressList: List<CadProgressInfo>
) : BaseAdapter<CadDetailsProgressAdapter.ItemViewHolder>() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		return ItemViewHolder(parent.fltBind(R.layout.row_cad_progress) as RowCadProgressBinding)
	}
	
	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		holder.bind(progressList[position])
	}
	
	override fun getItemCount(): Int {
		return progressList.size
	}
	
	inner class ItemViewHolder(val bind: RowCadProgressBinding) : RecyclerView.ViewHolder(bind.root) {
		fun bind(info: CadProgressInfo) {
			bind.labelText.setText(info.labelResId)
			
			// Error takes precedence over done: a step with both hasError and done set shows the
			// error colour and icon.
			if (info.hasError) {
				bind.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.error))
				
				bind.cbIcon.setImageResCompat(R.drawable.ico_progress_checkbox_error)
				
			} else if (info.done) {
				bind.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.trusted))
				
				bind.cbIcon.setImageResCompat(R.drawable.ico_progress_checkbox_done)
				
			} else {
				bind.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.body_text))
				
				bind.cbIcon.setImageResCompat(R.drawable.ico_progress_checkbox_default)
			}
		}
	}
}
