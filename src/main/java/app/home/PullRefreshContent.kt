/*
 * Builds the pull-to-refresh body. When not skipped, it fills the box, remembers a HomeListContent
 * built from the screen state and all fifteen callbacks, and hands it to ScaffoldContent.list as
 * its content lambda. The remembered object is rebuilt only when the state or a callback reports a
 * change, so otherwise each recomposition reuses the same instance.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import app.compose.layout.BoxScope
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.ui.Modifier
import app.shared.ScaffoldContent
import app.state.PrimaryScreenState

class PullRefreshContent(val state:PrimaryScreenState,val onRefresh:() -> Unit,val onBack:() -> Unit,val onOpen:() -> Unit,val onDelete:() -> Unit,val onEdit:() -> Unit,val onShare:() -> Unit,val onSave:() -> Unit,val onCancel:() -> Unit,val onDismiss:(Any?) -> Unit,val onScroll:() -> Unit,val onPick:(Any?) -> Unit,val onPlay:() -> Unit,val onItemSelect:(Any?) -> Unit,val onMore:() -> Unit,val onClose:(Any?) -> Unit):Function3<BoxScope,ComposerImpl,Number,Unit>{
	override fun invoke(scope: BoxScope,composer: ComposerImpl,changed: Number){
		if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
			val modifier:Modifier=Modifier.fillMaxSize()
			// Opens the group that holds the remembered content. The composer.end call after the
			// remember step must stay paired with it.
			composer.startReplaceGroup(-1776937032)
			// Boolean or doesn't short-circuit, so every changed check runs on every pass, even
			// after an earlier one already reported a change.
			val invalid=composer.changedInstance(state) or composer.changed(onRefresh) or composer.changed(onBack) or composer.changed(onOpen) or composer.changed(onDelete) or composer.changed(onEdit) or composer.changed(onShare) or composer.changed(onSave) or composer.changed(onCancel) or composer.changed(onDismiss) or composer.changed(onScroll) or composer.changed(onPick) or composer.changed(onPlay) or composer.changed(onItemSelect) or composer.changed(onMore) or composer.changed(onClose)
			// The list content is remembered until one of its inputs changes
			var listContent=composer.rememberedValue()
			// Composer.Empty means no value is remembered yet, so the content is built in that
			// case as well as on any change.
			if(invalid||listContent==Composer.Empty){
				val content=HomeListContent(state,onRefresh,onBack,onOpen,onDelete,onEdit,onShare,onSave,onCancel,onDismiss,onScroll,onPick,onPlay,onItemSelect,onMore,onClose)
				composer.updateRememberedValue(content)
				listContent=content
			}
			composer.end(false)
			ScaffoldContent.list(modifier,null,null,null,null,null,false,null,listContent as (Any?) -> Unit,composer,6,510)
		}else composer.skipToGroupEnd()
		}}
