/*
 * Adapts a one-argument callback to a call on the shared view model, with the variant fixed at
 * construction choosing the call. Variants 0 and 4 set the user, 1 and 5 select by id, 2 and 3
 * refresh user data, and any other variant treats the argument as a playback error.
 */
package com.jaldevel.internal;

import androidx.media3.common.PlaybackException;

public final class EventForwarder implements ActionFunction {
    public final int variant;
    public final ContentTypeSelector viewModel;

    public EventForwarder(ContentTypeSelector viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its call expects, so the wrong type for a
        // variant fails with a class cast. The null check then rejects a null argument before the
        // view model is touched.
        switch (this.variant) {
            case 0:
                UserEntry user = (UserEntry) obj;
                RuntimeHelpers.checkParameterNotNull("it", user);
                this.viewModel.setUser(user);
                return UnitValue.INSTANCE;
            case 1:
                String text = (String) obj;
                RuntimeHelpers.checkParameterNotNull("it", text);
                this.viewModel.selectById(text);
                return UnitValue.INSTANCE;
            case 2:
                String text2 = (String) obj;
                RuntimeHelpers.checkParameterNotNull("it", text2);
                this.viewModel.refreshUserData(text2);
                return UnitValue.INSTANCE;
            case 3:
                String text3 = (String) obj;
                RuntimeHelpers.checkParameterNotNull("it", text3);
                this.viewModel.refreshUserData(text3);
                return UnitValue.INSTANCE;
            case 4:
                UserEntry user2 = (UserEntry) obj;
                RuntimeHelpers.checkParameterNotNull("it", user2);
                this.viewModel.setUser(user2);
                return UnitValue.INSTANCE;
            case 5:
                String text4 = (String) obj;
                RuntimeHelpers.checkParameterNotNull("it", text4);
                this.viewModel.selectById(text4);
                return UnitValue.INSTANCE;
            default:
                // A playback error is not handled inline: a ViewModelTask carrying the error is
                // launched on the view model's own scope, so the work runs as a task in that scope
                // rather than inside this call.
                PlaybackException playbackException = (PlaybackException) obj;
                RuntimeHelpers.checkParameterNotNull("error", playbackException);
                ContentTypeSelector viewModel = this.viewModel;
                RuntimeHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, playbackException, null, 5), 3);
                return UnitValue.INSTANCE;
        }
    }
}
