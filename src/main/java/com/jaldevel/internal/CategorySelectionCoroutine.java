/*
 * Runs one of three coroutine bodies, chosen by type. Type 0 starts a screen by launching two
 * child coroutines in the receiver scope. Type 1 resets a group of screen states to their
 * defaults. Type 2 picks the category to show for a content item. Each invoke call goes through
 * create, which builds a fresh instance with the same captured values, then runs invokeSuspend on
 * it once with the Unit value. Only type 0 keeps the receiver, storing it in context; types 1 and
 * 2 get their first state through context from the constructor.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;

import java.util.List;
import kotlin.Unit;

public final class CategorySelectionCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the body: 0 from the first constructor, 1 or 2 from the second.
     */
    public final int type;
    /**
     * Not final because create stores the launch scope here for type 0 after construction; for
     * types 1 and 2 it holds the first state.
     */
    public Object context;
    public final Object self;
    public final Object parent;
    public final Object handle;
    public final Object state;

    public CategorySelectionCoroutine(ScreenController controller, ScreenEvents events, NoArgFunction callback, ScreenOptions options, ContinuationHandle completion) {
        super(2, completion);
        this.type = 0;
        this.self = controller;
        this.parent = events;
        this.handle = (LambdaImpl) callback;
        this.state = options;
    }

    @Override
    public final ContinuationHandle create(Object receiver, ContinuationHandle completion) {
        // Copies the captured values into a new instance bound to the given completion, so each
        // run has its own object; the casts must match what the constructor for that type stored.
        return switch (this.type) {
            case 0 -> {
                CategorySelectionCoroutine launchBlock = new CategorySelectionCoroutine(
                        (ScreenController) this.self, (ScreenEvents) this.parent, (NoArgFunction) (LambdaImpl) this.handle, (ScreenOptions) this.state, completion);
                launchBlock.context = receiver;
                yield launchBlock;
            }
            case 1 -> new CategorySelectionCoroutine(
                    (MutableValueState) this.context, (MutableValueState) this.self, (MutableValueState) this.parent, (MutableValueState) this.handle, (MutableValueState) this.state, completion, 1);
            default -> new CategorySelectionCoroutine(
                    (MutableValueState) this.context, (MutableValueState) this.self, (MutableValueState) this.parent, (ContentItem) this.handle, (MutableValueState) this.state, completion, 2);
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        switch (type) {
            case 0:
                // Type 0 returns whatever invokeSuspend returns, which is the value of the second
                // launch, while types 1 and 2 run their body and return Unit.
                return ((CategorySelectionCoroutine) create((LaunchScope) p1, (ContinuationHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                CategorySelectionCoroutine resetBlock = (CategorySelectionCoroutine) create((LaunchScope) p1, (ContinuationHandle) p2);
                Unit unit = UnitValue.INSTANCE;
                resetBlock.invokeSuspend(unit);
                return unit;
            default:
                CategorySelectionCoroutine selectBlock = (CategorySelectionCoroutine) create((LaunchScope) p1, (ContinuationHandle) p2);
                Unit unitValue = UnitValue.INSTANCE;
                selectBlock.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object self = this.self;
        Object parent = this.parent;
        Object state = this.state;
        int type = this.type;
        Object handle = this.handle;
        Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Each branch rethrows a failed resume value before touching any state.
                ResultSupport.throwOnFailure(result);
                LaunchScope scope = (LaunchScope) this.context;
                ScreenController controller = (ScreenController) self;
                // Both children go into the same scope without waiting on each other; this first
                // launch's result is discarded and only the second is returned.
                CoreSupport.launch(scope, null, null, new ScreenStartBlock(controller, (ScreenEvents) parent, (NoArgFunction) (LambdaImpl) handle, null), 3);
                return CoreSupport.launch(scope, null, null, new ScreenTaskBlock(controller, (ScreenOptions) state, null, 8), 3);
            case 1:
                Object suspended2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(result);
                MutableValueState firstState = (MutableValueState) this.context;
                StaticToken token = ScreenStateSupport.token;
                // Clears the first, third and fourth states, restores the second to
                // ModeSetting.DEFAULT, and sets the flag held by the last state to false.
                firstState.setValue(null);
                ((MutableValueState) self).setValue(ModeSetting.DEFAULT);
                ((MutableValueState) parent).setValue(null);
                ((MutableValueState) handle).setValue(null);
                ScreenStateSupport.setFlag((MutableValueState) state, false);
                return unit;
            default:
                Object suspended3 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(result);
                ValueState enabledState = (MutableValueState) this.context;
                StaticToken token2 = CategoryStateSupport.token;
                // When the enabled flag is false nothing is written, so the target keeps its
                // previous value.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    Category categoryD = (Category) ((MutableValueState) self).getValue();
                    // An existing selection wins; the list is searched only when none is set.
                    if (categoryD == null) {
                        Iterable iterable = (List) ((MutableValueState) parent).getValue();
                        ContentItem contentItemInfo = (ContentItem) handle;
                        Object match = null;
                        for (Object element : iterable) {
                            Category category = (Category) element;
                            String categoryId = contentItemInfo != null ? contentItemInfo.getCategoryId() : null;
                            // Ids match exactly, or after stripping a leading "l-" and then a
                            // leading "live-". For example, "l-live-7" and "live-7" both become
                            // "7" and so match. A null item or null category id never matches, and
                            // the first match in list order is taken.
                            if (categoryId != null && (CoreSupport.areEqual(category.getId(), categoryId)
                                    || TextSupport.removePrefix(TextSupport.removePrefix(category.getId(), "l-"), "live-")
                                    .equals(TextSupport.removePrefix(TextSupport.removePrefix(categoryId, "l-"), "live-")))) {
                                match = element;
                                break;
                            }
                        }
                        // Null when nothing matched, which then sets the target state to null.
                        categoryD = (Category) match;
                    }
                    ((MutableValueState) state).setValue(categoryD);
                }
                return unit;
        }
    }

    /**
     * Used by create for types 1 and 2; handle is a state for type 1 and a possibly null
     * ContentItem for type 2.
     */
    public CategorySelectionCoroutine(MutableValueState first, MutableValueState second, MutableValueState third, Object handle, MutableValueState target, ContinuationHandle completion, int type) {
        super(2, completion);
        this.type = type;
        this.context = first;
        this.self = second;
        this.parent = third;
        this.handle = handle;
        this.state = target;
    }
}
