/*
 * Routes invoke by the fixed kind to one of thirty branches. Each branch casts target and the
 * argument to its own types and then returns a value or updates state held by target. Branches
 * share nothing but target. Several of them (slider, overscroll, scroll, watch set, recomposer and
 * blur) change mutable fields on target, so they depend on the caller's threading. The blur branch
 * keeps its results in the BlurContext between calls so that it can skip rebuilding filters.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One Action type serving many unrelated behaviours; kind picks the branch and target
 * must hold the object type that branch casts it to, or the cast throws.
 */
public final class SwitchFunction implements Action {
    public Object target;
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 28 falls to the default branch, so an unknown value is treated
        // as a scroll handler rather than rejected.
        switch (this.kind) {
            case 0: {
                TrackedCollection tracked = (TrackedCollection) this.target;
                // Printing a marker when the element is the tracked collection itself avoids
                // recursing into the container's own string form.
                if (obj == tracked) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(obj);
                }
            }
            case 1: {
                TrackedMap tracked = (TrackedMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // The key and the value are each checked separately against the map itself, so an
                // entry may show "(this Map)" on either side of '='.
                String str = key == tracked ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(str);
                sb.append('=');
                Object value = entry.getValue();
                if (value != tracked) {
                    str = String.valueOf(value);
                } else {
                    str = "(this Map)";
                }
                sb.append(str);
                return sb.toString();
            }
            case 2: {
                List list = (List) this.target;
                return list.get((Integer) obj);
            }
            case 3: {
                SliderRangeState state = (SliderRangeState) this.target;
                int midpoint = (Integer) obj;
                SliderLayout layout = state.layout;
                IntOffsetState offsetState = state.offset;

                // An offset equal to the stored one is a no-op. Otherwise the running animation
                // job is cancelled before a new one is launched, so at most one job lives in
                // state.job.
                if (midpoint != offsetState.getValue()) {
                    CancellableJob currentJob = state.job;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }

                    offsetState.setValue(midpoint);
                    state.isDragging.setValue(Boolean.TRUE);

                    SliderDimensions dims = layout.getDimensions();
                    SliderTrackInfo trackInfo = layout.trackInfo;
                    int totalWidth = dims.start + layout.getDimensions().end;
                    // The target x is the midpoint's fraction of the value range scaled to the
                    // total width. For example, start 0, end 10, midpoint 5 and width 200 give
                    // 100.
                    float targetX = (midpoint - trackInfo.start.getValue())
                            / (float) (trackInfo.end.getValue() - trackInfo.start.getValue()) * totalWidth;

                    int distance = Math.abs(midpoint - trackInfo.start.getValue());
                    // The distance is floored at 2 and each step adds 100. A midpoint 5 steps from
                    // the start gives 600; a distance of 0 or 1 still gives 300.
                    if (distance < 2) distance = 2;
                    int duration = distance * 100 + 100;

                    SliderAnimationLambda block = new SliderAnimationLambda(state, targetX, duration, midpoint, null);
                    state.job = Content.launch(state.scope, null, block, 3);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                DrawScopeHolder holder = (DrawScopeHolder) this.target;
                DrawScope scope = (DrawScope) obj;
                // The scope is configured before the holder is attached.
                DrawScopeUtils.configure(scope, 1);
                DrawScopeUtils.attach(scope, holder);
                return UnitValue.INSTANCE;
            }
            case 5: {
                IntOffsetState state = (IntOffsetState) this.target;
                PointerEvent event = (PointerEvent) obj;
                // Only the low 32 bits of the packed event value are kept as the offset.
                state.setValue((int) (event.getPackedValue() & 0xffffffffL));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ModifierHost host = (ModifierHost) this.target;
                DrawContext ctx = (DrawContext) obj;
                ctx.setFilterEnabled(true);
                ctx.setBlendModeValue(host.node.flags);
                ctx.setAlphaFlag(1);
                return UnitValue.INSTANCE;
            }
            case 7: {
                LayoutProcessor processor = (LayoutProcessor) this.target;
                LayoutRequest req = (LayoutRequest) obj;
                // A copy of the request is passed to the processor, with the first field set to
                // null and tag, size specs and extra copied over.
                LayoutRequest newReq = new LayoutRequest(null, req.tag, req.widthSpec, req.heightSpec, req.extra);
                return processor.process(newReq).size;
            }
            case 8: {
                NodeChain chain = (NodeChain) this.target;
                ValueBox2 box = new ValueBox2(5);
                box.value = chain;
                // Each fence publishes the boxed reference only after the box's value is written.
                // Kind 8 tags the box with 5 and kind 9 tags it with 7.
                VarHandle.storeStoreFence();
                return box;
            }
            case 9: {
                StoreChain chain = (StoreChain) this.target;
                ValueBox2 box = new ValueBox2(7);
                box.value = chain;
                VarHandle.storeStoreFence();
                return box;
            }
            case 10: {
                OverscrollState state = (OverscrollState) this.target;
                // The incoming delta is negated here, and the consumed amount is negated again on
                // return, so the caller gets its own sign convention back.
                float delta = -(Float) obj;
                float consumed;

                // A scroll toward an edge that cannot move further consumes nothing and leaves the
                // state untouched.
                if ((delta < 0f && !state.canScrollUp()) || (delta > 0f && !state.canScrollDown())) {
                    consumed = 0f;
                } else {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll");
                    }
                    state.isDragging = true;
                    // The delta is added to the pending scroll. Only once it exceeds half a pixel
                    // is a page change tried, by rounding it; a pending of 2.4 looks for a page 2
                    // away.
                    state.pendingScroll += delta;

                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float pending = state.pendingScroll;
                        int rounded = Math.round(pending);
                        PageState pageState = (PageState) state.pages.getValue();
                        boolean fromEnd = !state.reverse;
                        PageState targetPage = pageState.findPage(rounded, fromEnd);

                        // When a last page is tracked, the move must also be reachable from it. If
                        // it is not, the target is dropped and the current page is scrolled
                        // instead.
                        if (targetPage != null && state.lastPage != null) {
                            PageState lastTarget = state.lastPage.findPage(rounded, true);
                            if (lastTarget != null) {
                                state.lastPage = lastTarget;
                            } else {
                                targetPage = null;
                            }
                        }

                        if (targetPage != null) {
                            state.setPage(targetPage, state.reverse, true);
                            state.settleState.setValue(UnitValue.INSTANCE);
                            // The scroll applied is the part of pending that the page move used
                            // up, meaning pending as read before minus what remains afterwards.
                            state.applyScroll(pending - state.pendingScroll, targetPage);
                        } else {
                            if (state.scroller != null) {
                                state.scroller.cancel();
                            }
                            state.applyScroll(pending - state.pendingScroll, state.currentPage());
                        }
                    }

                    // If the leftover is within half a pixel, the whole delta counts as consumed.
                    // Otherwise the leftover is given back and pending is reset to zero.
                    if (Math.abs(state.pendingScroll) <= 0.5f) {
                        consumed = delta;
                    } else {
                        consumed = delta - state.pendingScroll;
                        state.pendingScroll = 0f;
                    }
                }

                return -consumed;
            }
            case 11: {
                MapEntryHolder holder = (MapEntryHolder) this.target;
                // A null holder accepts every argument.
                if (holder != null) {
                    return holder.test(obj);
                }
                return true;
            }
            case 12: {
                Supplier provider = (Supplier) this.target;
                DrawContext ctx = (DrawContext) obj;
                // The alpha is read from the supplier each time this runs, so a changing supplier
                // drives a changing alpha.
                ctx.setAlpha(((Number) provider.get()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 13: {
                Completable completable = (Completable) this.target;
                completable.complete(null);
                return UnitValue.INSTANCE;
            }
            case 14: {
                StateHolder holder = (StateHolder) this.target;
                StateValue val = (StateValue) obj;
                holder.state.setValue(val);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SliderProgressState progress = (SliderProgressState) this.target;
                float x = (Float) obj;
                SliderLayout layout = progress.layout;

                // A zero width yields progress 0, which avoids a division by zero. For example,
                // width 200, x 60, start 0 and end 10 give 0.3 times 10, which is 3 steps and
                // value 3, before coerce bounds it.
                float progressPct = (layout.getWidth() != 0) ? x / layout.getWidth() : 0f;
                SliderTrackInfo info = layout.trackInfo;
                int steps = MathUtils.round(progressPct * (info.end.getValue() - info.start.getValue()));

                int newValue = info.start.getValue() + steps;
                int boundedValue = layout.coerce(newValue);
                layout.thumbOffset.setValue(boundedValue);

                return UnitValue.INSTANCE;
            }
            case 16: {
                CollectorState collector = (CollectorState) this.target;
                NodeVisitor visitor = (NodeVisitor) obj;
                ElementNode node = ((LayoutNode) visitor).node;

                // The first node is wrapped in a single-element list; later nodes are appended to
                // that same list.
                List<Object> currentList = (List<Object>) collector.nodes;
                if (currentList != null) {
                    currentList.add(node);
                } else {
                    ElementNode[] arr = {node};
                    ArrayWrapper wrapper = new ArrayWrapper();
                    wrapper.array = arr;
                    VarHandle.storeStoreFence();
                    currentList = new ArrayList<>(wrapper);
                }

                collector.nodes = currentList;
                // The subtree below a collected node is skipped, so nested matches under it are
                // not collected.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            case 17:
                ((Scope2) this.target).receive(obj);
                return UnitValue.INSTANCE;
            case 18: {
                Recomposer recomposer = (Recomposer) this.target;
                Throwable cause = (Throwable) obj;
                // The completing throwable is kept as the cause of the cancellation passed on to
                // the effect job or stored as closeCause.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);

                // All shutdown state changes happen under the recomposer lock so the state flow
                // and effect job stay consistent.
                synchronized (recomposer.lock) {
                    Builder effectJob = recomposer.effectJob;
                    if (effectJob != null) {
                        MutableStateFlow flow = recomposer.state;
                        RecomposerState newState = RecomposerState.ShuttingDown;
                        // With a running effect job the state becomes ShuttingDown and cleanup is
                        // queued; without one it goes straight to ShutDown.
                        flow.update(null, newState);

                        // The effect job is cancelled before the cleanup Effect is enqueued on it,
                        // and runner is cleared in between.
                        effectJob.cancel(exception);

                        recomposer.runner = null;
                        Effect effect = new Effect(0);
                        effect.recomposer = recomposer;
                        effect.cause = cause;
                        VarHandle.storeStoreFence();
                        effectJob.enqueue(effect);
                    } else {
                        recomposer.closeCause = exception;
                        MutableStateFlow flow = recomposer.state;
                        RecomposerState newState = RecomposerState.ShutDown;
                        flow.update(null, newState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                FocusHolder focusHolder = (FocusHolder) this.target;
                if (focusHolder.parentRegistry != null) {
                    // With no parent registry every argument is accepted; otherwise the parent
                    // decides.
                    return focusHolder.parentRegistry.test(obj);
                } else {
                    return true;
                }
            }
            case 20: {
                ScrollAnimator animator = (ScrollAnimator) this.target;
                float pixelDelta = (Float) obj;
                IntOffsetState offsetState = animator.offset;

                float currentVal = offsetState.getValue();
                // The fractional remainder from the last call is added back so sub-pixel deltas
                // add up over time. For example, offset 10, delta 3.4 and residual 0.2 give 13.6.
                // The offset rounds to 14, the residual becomes -0.4 and 3.4 is returned.
                float requested = currentVal + pixelDelta + animator.residual;

                float clamped = IconHelper.clampFloat(requested, 0f, animator.maxValue.getValue());
                boolean clampedEqual = (requested == clamped);

                float actualMovement = clamped - offsetState.getValue();
                int rounded = Math.round(actualMovement);

                int newOffset = offsetState.getValue() + rounded;
                offsetState.setValue(newOffset);
                animator.residual = actualMovement - rounded;

                // When no clamping happened the full requested delta is reported as consumed;
                // otherwise only the movement that fit within 0 and the max.
                if (clampedEqual) {
                    return pixelDelta;
                } else {
                    return actualMovement;
                }
            }
            case 21: {
                Transformer transformer = (Transformer) this.target;
                KeyValue keyVal = (KeyValue) obj;
                // The packed value is transformed with the transformer's scale and limit and
                // wrapped in a new KeyValue.
                return KeyValue.of(transformer.transform(transformer.scale, keyVal.packedValue, transformer.limit));
            }
            case 22: {
                SingleSubscriptionManager sub = (SingleSubscriptionManager) this.target;
                Subscription expected = sub.subscription;
                // The getClass call throws NullPointerException when there is no subscription.
                expected.getClass();

                if (!MergeUtils.same(sub.subscription, expected)) {
                    ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                WatchSet currentWatchSet = sub.watchSet;
                Object currentSole = sub.soleValue;

                // Watched objects are tracked as one sole value until a second one arrives. Then
                // both move into a WatchSet and the sole slot is cleared, so at most one of the
                // two fields is non-null.
                if (currentWatchSet == null) {
                    if (currentSole == null) {
                        sub.soleValue = obj;
                    } else {
                        WatchSet watchSet = new WatchSet();
                        watchSet.add(currentSole);
                        watchSet.add(obj);

                        sub.watchSet = watchSet;
                        sub.soleValue = null;
                    }
                } else {
                    boolean hasSole = (currentSole != null);
                    if (hasSole) {
                        ErrorReporter.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    currentWatchSet.add(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SinkFeedbackAnimation anim = (SinkFeedbackAnimation) this.target;
                DrawContext ctx = (DrawContext) obj;
                Supplier prov = anim.provider;
                // Both translations read the same supplier, so the layer moves the same distance
                // on both axes.
                ctx.setTranslationX(((Number) prov.get()).floatValue());
                ctx.setTranslationY(((Number) prov.get()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 24: {
                Constraints constraints = (Constraints) this.target;
                DrawContext ctx = (DrawContext) obj;
                // Right-to-left constraints give a translation of -1 and every other value gives
                // 1.
                float flip = (constraints == Constraints.Rtl ? -1.0f : 1.0f);
                ctx.setTranslationX(flip);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Mediator mediator = (Mediator) this.target;
                // The whole lookup and insert runs under the mediator lock.
                synchronized (mediator.lock) {
                    Bucket bucket = mediator.bucket;
                    Object sub = bucket.key;
                    sub.getClass();

                    int finalIndex = bucket.index;
                    BucketMap store = bucket.map;
                    // The BucketMap is created on first use and registered in the bucket's store
                    // under its key before the value is added.
                    if (store == null) {
                        store = new BucketMap();
                        bucket.map = store;
                        bucket.store.put(sub, store);
                    }
                    bucket.add(obj, finalIndex, sub, store);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                LazyHolder holder = (LazyHolder) this.target;
                ((Dimension) obj).getClass();
                holder.init();
                return UnitValue.INSTANCE;
            }
            case 27: {
                CompositeLayer layer = (CompositeLayer) this.target;
                BlurContext ctx = (BlurContext) obj;

                // The base blur is fixed at 20 on each axis, inside the 0 to 150 clamp. It is
                // scaled by density and multiplied by 0.45 to give sigma. At density 2 that is 40
                // pixels and sigma 18.
                float baseBlurX = IconHelper.clampFloat(20.0f, 0.0f, 150.0f);
                float baseBlurY = IconHelper.clampFloat(20.0f, 0.0f, 150.0f);
                ctx.alphaScale = 0.0045f;

                float density = ctx.density;
                float scaledBlurX = baseBlurX * density;
                float scaledBlurY = baseBlurY * density;
                float[][] weightArrays = ctx.weightArrays;
                float[][] offsetArrays = ctx.offsetArrays;
                float sigmaX = 0.45f * scaledBlurX;
                float sigmaY = 0.45f * scaledBlurY;

                int currentLevel = ctx.kernelIndex;
                // The kernel level is chosen once and cached in kernelIndex. A negative index
                // means it has not been chosen yet.
                if (currentLevel < 0) {
                    float maxBlur = Math.max(sigmaX, sigmaY);
                    float[] sigmas = BlurKernel.SIGMAS;
                    int count = sigmas.length;
                    BlurStep findLevel = null;
                    boolean found = false;
                    int idx = 0;

                    while (idx < count) {
                        float peak = sigmas[idx];
                        float min = 0.88f * peak;
                        float max = 1.12f * peak;

                        // A sigma within 12 percent of a listed peak picks that level and the next
                        // one. The blend between them comes from the smoothstep of its position in
                        // that band.
                        if (maxBlur > min && maxBlur < max) {
                            float diff = max - min;
                            float clamped = IconHelper.clampFloat((maxBlur - min) / diff, 0.0f, 1.0f);

                            // Smoothstep implementation
                            float smoothSq = clamped * clamped;
                            float smooth = (3.0f - 2.0f * clamped) * smoothSq;

                            findLevel = new BlurStep(smooth, idx, idx + 1);
                            found = true;
                            break;
                        }
                        idx++;
                    }

                    // Without a match near any peak, the level is picked from fixed thresholds on
                    // squared sigma, and low and high both name that single level.
                    if (!found) {
                        int indexVal;
                        float squaredBlur = maxBlur * maxBlur;
                        if (squaredBlur >= 1945.0f) {
                            indexVal = 4;
                        } else if (squaredBlur > 400.0f) {
                            indexVal = 3;
                        } else if (squaredBlur >= 90.25f) {
                            indexVal = 2;
                        } else {
                            indexVal = (squaredBlur < 12.6f) ? 0 : 1;
                        }
                        findLevel = new BlurStep(0.0f, indexVal, indexVal);
                    }

                    currentLevel = findLevel.index;
                    ctx.kernelIndex = currentLevel;
                    ctx.kernelLow = findLevel.low;
                    ctx.kernelHigh = findLevel.high;
                }

                // Each level halves the working resolution, giving a scale of 2 to the power of
                // the level. Padding is 13 times the scale, so level 2 gives scale 4 and padding
                // 52. maxRadius only grows.
                int shiftedLevel = 1 << currentLevel;
                float blurPadding = (float) (13 * shiftedLevel);
                if (blurPadding > ctx.maxRadius) {
                    ctx.maxRadius = blurPadding;
                }

                // The size is unpacked from the float bits in the high and low halves of
                // sizePacked, and twice the radius is added to each dimension.
                float candW = Float.intBitsToFloat((int) (ctx.sizePacked >> 32)) + (2.0f * ctx.maxRadius);
                float candH = Float.intBitsToFloat((int) (ctx.sizePacked & 4294967295L)) + (2.0f * ctx.maxRadius);

                // The cached filter is reused only when the blur, padded size and level all match
                // the values stored from the previous build.
                RenderFilter currentFilter = (ctx.cachedFilter == null || ctx.lastX != scaledBlurX || ctx.lastY != scaledBlurY || ctx.lastWidth != candW || ctx.lastHeight != candH || ctx.lastLevel != currentLevel)
                    ? null : ctx.cachedFilter;

                if (currentFilter == null) {
                    float variance = BlurKernel.VARIANCES[currentLevel];
                    // The level's own variance is subtracted and the rest is divided by scale
                    // squared, with a floor of 0.1. At sigma 18, scale 4 and variance v that gives
                    // (324 minus v) divided by 16.
                    float vx = (sigmaX * sigmaX - variance) / ((float) shiftedLevel * (float) shiftedLevel);
                    if (vx < 0.1f) vx = 0.1f;

                    float vy = (sigmaY * sigmaY - variance) / ((float) shiftedLevel * (float) shiftedLevel);
                    if (vy < 0.1f) vy = 0.1f;

                    long size = (long) Float.floatToRawIntBits(candW) << 32 | (long) Float.floatToRawIntBits(candH) & 4294967295L;

                    if (scaledBlurX <= 0.0f && scaledBlurY <= 0.0f) {
                        currentFilter = null;
                    } else {
                        // Texture bounds are the padded size divided by the scale, at least 1
                        // pixel each. They set in_maxCoord half a pixel inside the edge.
                        int tw = (int) Float.intBitsToFloat((int) (size >> 32)) / shiftedLevel;
                        if (tw < 1) tw = 1;
                        int th = (int) Float.intBitsToFloat((int) (size & 4294967295L)) / shiftedLevel;
                        if (th < 1) th = 1;

                        double[] scratch = ctx.scratchDouble;
                        float[] kernelOffsets = ctx.scratchOffsets;
                        float[] kernelWeights = ctx.scratchWeights;
                        int filterLevel = Integer.numberOfTrailingZeros(shiftedLevel);

                        if (scaledBlurX <= 0.0f) {
                            currentFilter = null;
                        } else {
                            // A non-positive tap count means no horizontal pass. Offset and weight
                            // arrays are cached per tap count in the context and reused across
                            // calls.
                            int kx = BlurKernel.pickKernel(vx, scratch, kernelOffsets, kernelWeights);
                            if (kx <= 0) {
                                currentFilter = null;
                            } else {
                                float[] offsets = offsetArrays[kx];
                                if (offsets == null) {
                                    offsets = new float[kx * 2];
                                    offsetArrays[kx] = offsets;
                                }
                                float[] weights = weightArrays[kx];
                                if (weights == null) {
                                    weights = new float[kx];
                                    weightArrays[kx] = weights;
                                }
                                for (int k = 0; k < kx; k++) {
                                    int base = k * 2;
                                    // Horizontal taps put each offset in x and zero in y; the
                                    // vertical pass below mirrors this.
                                    offsets[base] = kernelOffsets[k];
                                    offsets[base + 1] = 0.0f;
                                    weights[k] = kernelWeights[k];
                                }
                                String shaderName = BlurKernel.KERNEL_X[kx][filterLevel];
                                ShaderEffect sh = ctx.getShader(shaderName, ShaderSources.BLUR_SHADERS[kx]);
                                RuntimeShader runtimeShader = sh.shader;
                                runtimeShader.setFloatUniform("in_blurOffset", offsets);
                                runtimeShader.setFloatUniform("in_blurWeight", weights);
                                runtimeShader.setFloatUniform("in_maxCoord", tw - 0.5f, th - 0.5f);
                                currentFilter = ImageFilters.createFilter(sh);
                            }
                        }

                        if (scaledBlurY > 0.0f) {
                            int ky = BlurKernel.pickKernel(vy, scratch, kernelOffsets, kernelWeights);
                            if (ky > 0) {
                                float[] offsets = offsetArrays[ky];
                                if (offsets == null) {
                                    offsets = new float[ky * 2];
                                    offsetArrays[ky] = offsets;
                                }
                                float[] weights = weightArrays[ky];
                                if (weights == null) {
                                    weights = new float[ky];
                                    weightArrays[ky] = weights;
                                }
                                for (int k = 0; k < ky; k++) {
                                    int base = k * 2;
                                    offsets[base] = 0.0f;
                                    offsets[base + 1] = kernelOffsets[k];
                                    weights[k] = kernelWeights[k];
                                }
                                String shaderName = BlurKernel.KERNEL_Y[ky][filterLevel];
                                ShaderEffect sh = ctx.getShader(shaderName, ShaderSources.BLUR_SHADERS[ky]);
                                RuntimeShader runtimeShader = sh.shader;
                                runtimeShader.setFloatUniform("in_blurOffset", offsets);
                                runtimeShader.setFloatUniform("in_blurWeight", weights);
                                runtimeShader.setFloatUniform("in_maxCoord", tw - 0.5f, th - 0.5f);
                                if (currentFilter != null) {
                                    // When both passes exist they are combined, horizontal then
                                    // vertical.
                                    currentFilter = ImageFilters.combine(currentFilter, ImageFilters.createFilter(sh));
                                } else {
                                    currentFilter = ImageFilters.createFilter(sh);
                                }
                            }
                        }
                    }

                    // The inputs are stored even when the result is null, so an unchanged null
                    // result is not rebuilt.
                    ctx.lastX = scaledBlurX;
                    ctx.lastY = scaledBlurY;
                    ctx.lastWidth = candW;
                    ctx.lastHeight = candH;
                    ctx.lastLevel = currentLevel;
                    ctx.cachedFilter = currentFilter;
                }

                if (currentFilter != null) {
                    ctx.lastScale = shiftedLevel;
                    // The blur is appended to any filter already on the context rather than
                    // replacing it.
                    ctx.filter = (ctx.filter == null) ? currentFilter : ImageFilters.combine(ctx.filter, currentFilter);
                }

                List<?> layers = layer.layers;
                if (!layers.isEmpty()) {
                    // The blend filter is rebuilt only for a different layer object; a cached one
                    // is reused for the same layer.
                    RenderFilter blendFilter = (ctx.blendFilter == null || !MergeUtils.same(ctx.lastLayer, layer))
                        ? null : ctx.blendFilter;

                    if (blendFilter == null) {
                        int count = Math.min(layers.size(), 8);
                        float[] blendModes = ctx.blendModes;
                        float[] layerColors = ctx.layerColors;
                        IntRange range = IconHelper.range(0, count);
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            IntIterator it = (IntIterator) range.iterator();
                            while (it.hasNext) {
                                int idx = it.nextInt();
                                Object layerObj = layers.get(idx);
                                layerObj.getClass();
                                Assertions.fail();
                                return null;
                            }
                        }
                        String shaderName = "MiBlendModesStd";
                        ShaderEffect sh = ctx.getShader(shaderName, ShaderSources.BLEND_SHADER);
                        RuntimeShader runtimeShader = sh.shader;
                        runtimeShader.setFloatUniform("layerCount", count);
                        if (count > 0) {
                            layers.get(0).getClass();
                            Assertions.fail();
                            return null;
                        }

                        // Slots from count up to 8 are zeroed. Each slot has one blend mode and
                        // four color floats, so uniforms left over from earlier layers are
                        // cleared.
                        int clearIdx = count;
                        while (clearIdx < 8) {
                            blendModes[clearIdx] = 0.0f;
                            int base = clearIdx * 4;
                            layerColors[base] = 0.0f;
                            layerColors[base + 1] = 0.0f;
                            layerColors[base + 2] = 0.0f;
                            layerColors[base + 3] = 0.0f;
                            clearIdx++;
                        }

                        runtimeShader.setFloatUniform("blendModes", blendModes);
                        runtimeShader.setFloatUniform("layerColors", layerColors);
                        RenderFilter filterFinal = ImageFilters.createFilter(sh);
                        ctx.lastLayer = layer;
                        ctx.blendFilter = filterFinal;
                        blendFilter = filterFinal;
                    }

                    ctx.filter = ImageFilters.combine(ctx.filter, blendFilter);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                TransformSpec spec = (TransformSpec) this.target;
                DrawContext ctx = (DrawContext) obj;
                ctx.setScaleX(((Number) spec.scaleX.get()).floatValue());
                ctx.setScaleY(((Number) spec.scaleY.get()).floatValue());
                // Elevation scales with density, so density 3 gives 36.
                ctx.setElevation(ctx.getDensity() * 12f);
                ctx.setTransformOrigin(spec.origin);
                return UnitValue.INSTANCE;
            }
            default: {
                // This branch takes every kind from 29 upward. It passes the animatable's current
                // numeric state to onScroll.
                ScrollHandler handler = (ScrollHandler) this.target;
                Animatable anim = (Animatable) obj;
                handler.onScroll(((Number) anim.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
