package app.story

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model of the contact form (fragment_comment), bound as its viewModel variable.
 */
class CommentViewModel @Inject constructor() : ViewModel()
