/*
 * Runs image filters as OpenGL ES 2.0 fragment-shader passes into offscreen textures. loadShader
 * links one program from a shader object and uploads up to four lookup textures. A setTextures
 * overload picks a target texture and an optional blend texture, either from bitmaps or from
 * earlier results. render then draws a full-screen quad into a pooled texture attached to the
 * framebuffer and stores that output in a map under the caller's id, so later passes can read it
 * as input. onSurfaceCreated must run first, since it reads the maximum texture size that bitmap
 * uploads are checked against and creates the framebuffer that render draws into.
 */
package net.daum.mf.imagefilter.renderer.gl;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import net.daum.mf.imagefilter.MixFilterManager;
import net.daum.mf.imagefilter.MobileImageFilterLibrary;
import net.daum.mf.imagefilter.common.MTError;
import net.daum.mf.imagefilter.filter.shader.BasicShader;
import net.daum.mf.imagefilter.renderer.BaseRenderer;
import net.daum.mf.imagefilter.renderer.gl.util.Rotation;
import net.daum.mf.imagefilter.renderer.gl.util.TextureInfo;
import net.daum.mf.imagefilter.renderer.gl.util.TextureInfoPool;
import net.daum.mf.imagefilter.util.ShaderUtils;

@TargetApi(3)
public class GLRenderer extends BaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * Name of the linked program; 0 means none, and clearPrograms and loadShader delete it only
	 * when it is positive.
	 */
	private int mProgram;
	/**
	 * One-element arrays, the shape the GLES20 generate and delete calls take; a zero entry means
	 * there is no object to delete.
	 */
	private int[] renderBuffer;
	private int[] frameBuffer;

	private TextureInfoPool textureInfoPool;
	private TextureInfo targetTextureInfo; // the target TextureInfo which is
											// [not composed with other
											// TextureInfo OR Composed as
											// background layer for layer filter]
	private TextureInfo blendTextureInfo; // the blend TextureInfo

	/**
	 * A value held in this map counts as owned by it, so returnInputTextureInfosToPool never pools
	 * it; keys can also be chain ids moved in by moveTextureTargetIdToChainId.
	 */
	private HashMap<String, TextureInfo> renderedTextureInfosByTextureID; // in
																			// composition
																			// state,
																			// stores
																			// composite
																			// TextureInfo
																			// as
																			// custom
																			// Target
																			// TextureID(mFilter.getFilterID()_xx_xx)
																			// in
																			// real
																			// Operation

	private int maTextureHandle;
	/**
	 * Together with maTextureHandle above, these are the vertex attribute locations of
	 * "a_position" and "a_texCoord", filled by prepareProgram and fed by render.
	 */
	private int maPositionHandle;

	/**
	 * Sampler uniforms: the target is bound to texture unit 0, and the blend to unit 1, taken from
	 * "texBlend" or else "texHist".
	 */
	private int targetTextureLoc;
	private int blendTextureLoc;

	/**
	 * Four slots; slot i holds a lookup texture bound in render to unit 2 + i and uniform "lookup"
	 * + (i + 1), and 0 marks an empty slot.
	 */
	private int[] lookupTextureID;
	private int[] lookupTextureLoc;
	/**
	 * Stays -1 when the program has no "u_texture_size" uniform, and render then skips setting it.
	 */
	private int mTextureSizeLoc;

	/**
	 * Set only by the two-input setTextures overloads and reset by render, so blending applies to
	 * a single pass.
	 */
	private boolean needblending = false;

	/**
	 * Remains 0 until onSurfaceCreated, so every bitmap upload before that fails the size check.
	 */
	private int _maxTextureSize;

	/**
	 * Size of the render output and its viewport; only the overloads whose target is a bitmap
	 * change it.
	 */
	private int mImageWidth;
	private int mImageHeight;

	/**
	 * Surface size stored by onSurfaceChanged and used only for the fitting in adjustImageScaling.
	 */
	private int mOutputWidth;
	private int mOutputHeight;

	private Rotation mRotation;
	/**
	 * Notified once onSurfaceChanged has stored the surface size, so another thread can wait on it
	 * for the surface to be ready.
	 */
	public final Object mSurfaceChangedWaiter = new Object();

	public GLRenderer() {

		// All sizes are still 0 here, so the ratio is 0/0 = NaN and Math.round of NaN gives 0,
		// which leaves the image size at 0.
		setRotation(Rotation.NORMAL);

		frameBuffer = new int[1];
		frameBuffer[0] = 0;

		renderBuffer = new int[1];
		renderBuffer[0] = 0;

		mProgram = 0;

		textureInfoPool = new TextureInfoPool();

		renderedTextureInfosByTextureID = new HashMap<String, TextureInfo>();

		// Four lookup slots, matching texture units 2 to 5 in render.
		lookupTextureID = new int[4];
		lookupTextureLoc = new int[4];

		_maxTextureSize = 0;
		mTextureSizeLoc = -1;

	}

	// 이름이 약간 오해의 소지가 있다. [전체 처리를 다 끝낸 화면을 Adjust] 하는 것이 GLRenderer 의 역할
	private void adjustImageScaling() {
		float outputWidth = mOutputWidth;
		float outputHeight = mOutputHeight;
		// For a quarter turn the surface's width and height swap, so the fit is measured against
		// the rotated surface.
		if (mRotation == Rotation.ROTATION_270 || mRotation == Rotation.ROTATION_90) {
			outputWidth = mOutputHeight;
			outputHeight = mOutputWidth;
		}
		// Scales the image to fit inside the output while keeping its aspect; a 1080x1920 output
		// and a 2000x1000 image give min(0.54, 1.92) = 0.54 and a 1080x540 image.
		float ratio = Math.min(outputWidth / mImageWidth, outputHeight / mImageHeight);
		mImageWidth = Math.round(mImageWidth * ratio);
		mImageHeight = Math.round(mImageHeight * ratio);

	}

	private void clearBuffer() {

		// clear frame buffer
		if (frameBuffer[0] != 0) {
			// Zeroing after the delete stops a second call from deleting again and lets
			// onSurfaceCreated generate a new framebuffer.
			GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
			frameBuffer[0] = 0;
		}

		// clear render buffer
		if (renderBuffer[0] != 0) {
			GLES20.glDeleteRenderbuffers(1, renderBuffer, 0);
			renderBuffer[0] = 0;
		}

	}

	private void clearPrograms() {
		if (mProgram > 0) {
			GLES20.glDeleteProgram(mProgram);
			mProgram = 0;
		}
	}

	private void clearTextures() {
		for (int i = 0; i < lookupTextureID.length; i++) {
			// Deletes each lookup texture and clears its slot, so render binds nothing for that
			// slot until loadShader fills it again.
			if (lookupTextureID[i] > 0) {
				GLES20.glDeleteTextures(1, lookupTextureID, i);
				lookupTextureID[i] = 0;
				lookupTextureLoc[i] = 0;
			}
		}
	}

	private void errorOccurred() {
		// Only the first error per params is kept; later calls return at once.
		if (getParams().getError() != null) {
			return;
		}

		MobileImageFilterLibrary lib = MobileImageFilterLibrary.getInstance();
		String proc = lib.getVersion();
		Bitmap originalImage = getParams().getOriginalImage();
		// Width and height stay -1 in the report when there is no original image.
		int width = -1;
		int height = -1;
		String callingMethod;

		if (originalImage != null) {
			width = originalImage.getWidth();
			height = originalImage.getHeight();
		}

		callingMethod = Thread.currentThread().getStackTrace()[3].toString();

		MTError error = new MTError();
		error.setCode(0);
		error.setDomain("com.zenlenex.photofilter");
		// User info joins the library version, the original image size and a caller frame from the
		// current stack trace.
		error.setUserInfo(proc + "_(" + width + ", " + height + ")_" + callingMethod);

		getParams().setError(error);

		return;
	}

	private int getFragShader(BasicShader shader) {
		String _fragmentShader = shader.getFragmentShader();
		// A missing source records an error and returns -1, which loadShader treats as a failure.
		if (_fragmentShader == null) {
			errorOccurred();
			return -1;
		} else {
			return ShaderUtils.compileShader(mProgram, GLES20.GL_FRAGMENT_SHADER, _fragmentShader);
		}
	}

	private TextureInfo getTextureInfoFromBitmap(Bitmap bitmap) {
		// Rejects recycled bitmaps and any side above the GL maximum texture size.
		if (bitmap.isRecycled() || bitmap.getWidth() > _maxTextureSize || bitmap.getHeight() > _maxTextureSize) {
			errorOccurred();
			return null;
		}

		// Takes a pooled texture sized to the bitmap and uploads the pixels into it.
		TextureInfo textureInfo = textureInfoPool.getTextureInfo(bitmap.getWidth(), bitmap.getHeight());
		textureInfo.fillTexture(bitmap);
		return textureInfo;
	}

	private int getVertexShader(BasicShader shader) {
		String _vertexShader = shader.getVertexShader();

		if (_vertexShader == null) {
			errorOccurred();
			return -1;
		} else {
			return ShaderUtils.compileShader(mProgram, GLES20.GL_VERTEX_SHADER, _vertexShader);
		}
	}

	private boolean prepareProgram(String filterId) {

		// The target sampler and both attributes are required, and a missing one fails the load;
		// the blend sampler and texture size uniform below are optional.
		if ((targetTextureLoc = GLES20.glGetUniformLocation(mProgram, "texOrigin")) == -1) {
			errorOccurred(); // 에러 로깅은 그때 그때 최대한 할 것
			return false;
		}
		if ((maPositionHandle = GLES20.glGetAttribLocation(mProgram, "a_position")) == -1) {
			errorOccurred();
			return false;
		}

		if ((maTextureHandle = GLES20.glGetAttribLocation(mProgram, "a_texCoord")) == -1) {
			errorOccurred();
			return false;
		}

		if ((blendTextureLoc = GLES20.glGetUniformLocation(mProgram, "texBlend")) == -1) {
			// If neither name exists the location is -1, and GL ignores glUniform1i calls on
			// location -1.
			blendTextureLoc = GLES20.glGetUniformLocation(mProgram, "texHist");
		}

		mTextureSizeLoc = GLES20.glGetUniformLocation(mProgram, "u_texture_size");

		return true;
	}

	private void returnInputTextureInfosToPool() {

		if (targetTextureInfo != null) {
			// An input that is also a map value is an earlier pass's output still owned by the
			// map, so only other inputs go back to the pool.
			if (!renderedTextureInfosByTextureID.containsValue(targetTextureInfo)) {
				textureInfoPool.saveTextureInfo(targetTextureInfo);
			}
			targetTextureInfo = null;
		}
		if (blendTextureInfo != null) {
			if (!renderedTextureInfosByTextureID.containsValue(blendTextureInfo)) {
				textureInfoPool.saveTextureInfo(blendTextureInfo);
			}
			blendTextureInfo = null;
		}

	}

	private void returnRenderedTextureInfosToPool() {
		Iterator<TextureInfo> iterator = renderedTextureInfosByTextureID.values().iterator();

		while (iterator.hasNext()) {
			TextureInfo texInfo = iterator.next();

			// Skips textures currently used as inputs, so they are not pooled while still
			// referenced by the input fields.
			if (texInfo == targetTextureInfo || texInfo == blendTextureInfo) {
				continue;
			}

			textureInfoPool.saveTextureInfo(texInfo);
		}
		renderedTextureInfosByTextureID.clear();
	}

	@Override
	public void clearAll() {
		// Inputs are returned to the pool before clearTextureInfoPool, so they are handled along
		// with the pool's textures; rendered textures are deleted directly after that.
		clearPrograms();
		clearBuffer();
		clearTextures();
		returnInputTextureInfosToPool();
		clearTextureInfoPool();
		clearRenderedTextures();

	}

	public void clearRenderedTextures() {
		// Locks the library singleton, so other code holding the same lock cannot run while the
		// map is emptied.
		synchronized (MobileImageFilterLibrary.getInstance()) {

			Iterator<TextureInfo> iterator = renderedTextureInfosByTextureID.values().iterator();
			while (iterator.hasNext()) {
				TextureInfo texInfo = iterator.next();
				texInfo.deleteTexture();
			}

			renderedTextureInfosByTextureID.clear();
		}
	}

	public void clearTextureInfoPool() {
		textureInfoPool.deleteTextures();
	}

	public int createLookupTexture(int width, int height, int format, Buffer pixels) {
		int type = GLES20.GL_UNSIGNED_BYTE;
		int textureId[] = new int[1];

		// Uses unit 0 only for the upload; render later binds the texture to its own unit.
		android.opengl.GLES20.glGenTextures(1, textureId, 0);
		android.opengl.GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		android.opengl.GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId[0]);

		android.opengl.GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		android.opengl.GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		android.opengl.GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		android.opengl.GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		// Four bytes per texel (RGBA, unsigned byte), so each int of the lookup data supplies one
		// texel.
		android.opengl.GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, format, type, pixels);

		return textureId[0];

	}

	public Bitmap getBitmap() {
		// Reads the currently bound framebuffer at the image size as RGBA bytes and copies them
		// into an ARGB_8888 bitmap.
		IntBuffer buffer = IntBuffer.allocate(mImageWidth * mImageHeight);
		GLES20.glReadPixels(0, 0, mImageWidth, mImageHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
		Bitmap bmp = Bitmap.createBitmap(mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
		bmp.copyPixelsFromBuffer(buffer);

		return bmp;
	}

	@Override
	public boolean loadFilter(String filterId, int widthInPixel, int heightInPixel, Map<String, String> filterParams) {
		return loadShader(filterId, widthInPixel, heightInPixel, filterParams);
	}

	public boolean loadShader(String filterId, int widthInPixel, int heightInPixel, Map<String, String> filterParams) {
		// Returns false with a recorded error when no shader is registered for the filter id.
		BasicShader shader = MixFilterManager.getInstance().getShaderByModule(filterId);
		if (shader == null) {
			errorOccurred();
			return false;
		}
		if (mProgram > 0) {
			// The old program is deleted here and replaced by the new one just below.
			GLES20.glDeleteProgram(mProgram);
		}

		mProgram = GLES20.glCreateProgram();
		if (mProgram > 0) {
			shader.initialize(filterParams, mProgram, widthInPixel, heightInPixel);
			shader.setResourceRootUri(getParams().getFilterInfo().getResourceRootUri());

			int vertexShader = getVertexShader(shader);
			int fragmentShader = getFragShader(shader);

			// If one shader failed, the other one is deleted when it was created, and the load
			// fails.
			if (vertexShader < 0 || fragmentShader < 0) {
				if (vertexShader > 0) {
					GLES20.glDeleteShader(vertexShader);
				}
				if (fragmentShader > 0) {
					GLES20.glDeleteShader(fragmentShader);
				}
				return false;
			}

			GLES20.glAttachShader(mProgram, fragmentShader);
			GLES20.glAttachShader(mProgram, vertexShader);
			// On a link failure both shaders and the program are destroyed through ShaderUtils.
			if (!ShaderUtils.linkProgram(mProgram)) {
				ShaderUtils.destroyShaders(vertexShader, fragmentShader, mProgram);
				errorOccurred();
				return false;
			}

			if (!prepareProgram(filterId)) {
				GLES20.glDeleteShader(vertexShader);
				GLES20.glDeleteShader(fragmentShader);
				errorOccurred();
				return false;
			}

			// Uploads the lookup data for each slot; slots with no data keep their current texture
			// id.
			for (int i = 0; i < lookupTextureID.length; i++) {

				int[] lookupData = shader.getLookupData(i);

				if (lookupData == null) {
					continue;
				}

				GLES20.glUseProgram(mProgram);

				// finding array width and length
				int lookupWidth = shader.getLookupDataWidth(i);
				int lookupHeight = shader.getLookupDataHeight(i);
				// horizontal / vertical 혼합 케이스에 대한 처리.
				if (lookupHeight == 0) {
					lookupHeight = lookupData.length / lookupWidth;
				}

				lookupTextureLoc[i] = GLES20.glGetUniformLocation(mProgram, "lookup" + (i + 1));
				lookupTextureID[i] = createLookupTexture(lookupWidth, lookupHeight, GLES20.GL_RGBA, IntBuffer.wrap(lookupData));

			}

			// Shaders are deleted once linked; GL keeps attached shaders until their program is
			// deleted.
			if (vertexShader > 0) {
				GLES20.glDeleteShader(vertexShader);
			}

			if (fragmentShader > 0) {
				GLES20.glDeleteShader(fragmentShader);
			}

			return true;

		} else {
			errorOccurred();
			return false;
		}

	}

	@Override
	public void moveTextureTargetIdToChainId(String targetId, String chainId) {
		// Moves a result to a new key; any entry already under chainId is overwritten.
		TextureInfo texInfo = this.renderedTextureInfosByTextureID.get(targetId);
		if (texInfo != null) {
			this.renderedTextureInfosByTextureID.put(chainId, texInfo);
			this.renderedTextureInfosByTextureID.remove(targetId);
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {

	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		mOutputWidth = width;
		mOutputHeight = height;
		// Sets the viewport to the surface, but render resets it to the image size each pass.
		GLES20.glViewport(0, 0, width, height);
		synchronized (mSurfaceChangedWaiter) {
			mSurfaceChangedWaiter.notifyAll();
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		// Setting both alignments to 1 keeps pixel rows tightly packed on upload and readback.
		GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
		GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1);

		int size[] = new int[1];

		// Reads the limit that getTextureInfoFromBitmap checks bitmap sizes against.
		GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, size, 0);

		GLES20.glDisable(GLES20.GL_DITHER);

		_maxTextureSize = size[0];

		// The framebuffer is created only once and reused by every render pass.
		if (frameBuffer[0] == 0) {
			GLES20.glGenFramebuffers(1, frameBuffer, 0);
		}
	}

	@Override
	public int render(String targetId) {
		// Output is drawn at the image size, not the surface size.
		GLES20.glViewport(0, 0, mImageWidth, mImageHeight);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);

		// A fresh pooled texture sized to the image becomes colour attachment 0, so the draw lands
		// in it and not on screen.
		TextureInfo renderTextureInfo = textureInfoPool.getTextureInfo(mImageWidth, mImageHeight);
		int renderTargetId = renderTextureInfo.getName();
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, renderTargetId, 0);

		// gl es 2.0은 gl es 1.0에 비해 runtime에 상수 입력이 힘들다.
		// deprecated 기능/데이터를 다 뜯어 고쳐야 한다.
		ByteBuffer verticexBB = ByteBuffer.allocateDirect(4 * 3 * 4); // 4 vertices *
																// (3 numbers(x,y,z)
																// *
																// sizeof(float)(4byte))
		verticexBB.order(ByteOrder.nativeOrder());

		FloatBuffer verticesBuffer = verticexBB.asFloatBuffer();
		// Four clip-space corners in triangle-strip order: top-right, top-left, bottom-right,
		// bottom-left, covering the whole viewport.
		float vertices[] = { 1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, -1.0f, 0.0f, -1.0f, -1.0f, 0.0f };
		verticesBuffer.put(vertices);
		verticesBuffer.position(0);

		ByteBuffer texCoordBB = ByteBuffer.allocateDirect(4 * 2 * 4); // 4 vertices *
															// (2 numbers(x,y) *
															// sizeof(float)(4byte))
		texCoordBB.order(ByteOrder.nativeOrder());

		FloatBuffer texCoordBuffer = texCoordBB.asFloatBuffer();
		// Each texture coordinate matches its vertex corner, so the input maps one-to-one onto the
		// output.
		float texCoords[] = { 1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f };
		texCoordBuffer.put(texCoords);
		texCoordBuffer.position(0);

		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

		GLES20.glUseProgram(mProgram);

		// bind target texture at 0 position

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// A setTextures call must come before render, since targetTextureInfo is read here without
		// a check.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTextureInfo.getName());
		GLES20.glUniform1i(targetTextureLoc, 0);

		// bind blend texture at 1 position
		if (needblending) {
			GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, blendTextureInfo.getName());
			GLES20.glUniform1i(blendTextureLoc, 1);
		}

		// bind lookup texture at index's position
		for (int index = 0; index < lookupTextureID.length; index++) {
			if (lookupTextureID[index] == 0) {
				continue;
			}

			// Lookup textures use units 2 and up, after the target on unit 0 and the blend on unit
			// 1.
			GLES20.glActiveTexture(GLES20.GL_TEXTURE2 + index);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lookupTextureID[index]);
			GLES20.glUniform1i(lookupTextureLoc[index], index + 2);
		}

		// A stride of 12 bytes is 3 floats of 4 bytes each; the coordinate stride of 8 below is 2
		// floats.
		GLES20.glVertexAttribPointer(maPositionHandle, 3, GLES20.GL_FLOAT, false, 12, verticesBuffer);
		GLES20.glEnableVertexAttribArray(maPositionHandle);

		GLES20.glVertexAttribPointer(maTextureHandle, 2, GLES20.GL_FLOAT, false, 8, texCoordBuffer);
		GLES20.glEnableVertexAttribArray(maTextureHandle);

		if (mTextureSizeLoc != -1) {
			// Passes the size of one texel; a 1080-pixel-wide image gives 1/1080, about 0.000926.
			GLES20.glUniform2f(mTextureSizeLoc, 1.0f / mImageWidth, 1.0f / mImageHeight);
		}

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

		// Waits for the draw to complete before the output texture is recorded and returned.
		GLES20.glFinish();

		// get previous rendered TextureInfo for this targetId, if any
		TextureInfo foundTextureInfo = renderedTextureInfosByTextureID.get(targetId);

		// the previous TextureInfo is replaced, so return it to the pool for re-use
		if (foundTextureInfo != null) {
			// A result already stored under this id is replaced, so its texture goes back to the
			// pool.
			textureInfoPool.saveTextureInfo(foundTextureInfo);
			renderedTextureInfosByTextureID.remove(targetId);

		}

		// mapping output TextureInfo with targetId
		renderedTextureInfosByTextureID.put(targetId, renderTextureInfo);

		// Runs after the new output is stored, so inputs that are map values stay with the map.
		returnInputTextureInfosToPool();

		// textures clear
		clearTextures();

		// State Clear
		needblending = false;

		// Returns the GL texture name of the output.
		return renderTargetId;
	}

	public void setRotation(Rotation rotation) {
		// The scaling uses the current image and surface sizes.
		mRotation = rotation;
		adjustImageScaling();
	}

	@Override
	public boolean setTextures(Bitmap targetImage) {
		if (targetImage == null) {
			errorOccurred();
			return false;
		}

		// A bitmap target sets the image size, and with it the size of the next render output.
		mImageWidth = targetImage.getWidth();
		mImageHeight = targetImage.getHeight();

		if (targetTextureInfo != null) {
			// The previous target texture is deleted here and not returned to the pool.
			targetTextureInfo.deleteTexture();
		}

		targetTextureInfo = getTextureInfoFromBitmap(targetImage);

		if (targetTextureInfo == null) {
			return false;
		}

		return true;
	}

	@Override
	public boolean setTextures(String targetTexId) {
		if (targetTexId == null) {
			errorOccurred();
			return false;
		}
		// Reuses an earlier output as input; the image size is not changed, and a missing id
		// returns false without recording an error.
		targetTextureInfo = renderedTextureInfosByTextureID.get(targetTexId);
		if (targetTextureInfo == null) {
			return false;
		}
		return true;
	}

	@Override
	public boolean setTextures(Bitmap targetImage, Bitmap blendImage) {
		if (targetImage == null || blendImage == null) {
			errorOccurred();
			return false;
		}

		// Only the target sets the output size; the blend bitmap may have other dimensions.
		mImageWidth = targetImage.getWidth();
		mImageHeight = targetImage.getHeight();

		this.targetTextureInfo = getTextureInfoFromBitmap(targetImage);
		this.blendTextureInfo = getTextureInfoFromBitmap(blendImage);

		if (this.targetTextureInfo == null || this.blendTextureInfo == null) {
			// When an upload has already recorded an error, this call keeps that first error.
			errorOccurred();
			return false;
		}

		this.needblending = true;

		return true;
	}

	@Override
	public boolean setTextures(String targetTexId, String blendTexId) {
		if (targetTexId == null || blendTexId == null) {
			errorOccurred();
			return false;
		}
		// Both inputs come from earlier outputs, so neither is returned to the pool after the
		// pass.
		this.targetTextureInfo = renderedTextureInfosByTextureID.get(targetTexId);
		this.blendTextureInfo = renderedTextureInfosByTextureID.get(blendTexId);

		if (targetTextureInfo == null || blendTextureInfo == null) {
			errorOccurred();
			return false;
		}
		needblending = true;
		return true;
	}

	@Override
	public boolean setTextures(String targetTexId, Bitmap blendImage) {
		if (targetTexId == null || blendImage == null) {
			errorOccurred();
			return false;
		}
		// The image size is left unchanged, since only the blend comes from a bitmap.
		this.targetTextureInfo = renderedTextureInfosByTextureID.get(targetTexId);
		this.blendTextureInfo = getTextureInfoFromBitmap(blendImage);
		if (targetTextureInfo == null || blendTextureInfo == null) {
			errorOccurred();
			return false;
		}
		needblending = true;
		return true;
	}

	@Override
	public boolean setTextures(Bitmap targetImage, String blendTexId) {
		if (targetImage == null || blendTexId == null) {
			errorOccurred();
			return false;
		}

		// Output size comes from the target bitmap; the blend is an earlier output.
		mImageWidth = targetImage.getWidth();
		mImageHeight = targetImage.getHeight();

		this.targetTextureInfo = getTextureInfoFromBitmap(targetImage);
		this.blendTextureInfo = renderedTextureInfosByTextureID.get(blendTexId);

		if (this.targetTextureInfo == null || this.blendTextureInfo == null) {
			errorOccurred();
			return false;
		}

		needblending = true;
		return true;
	}

	@Override
	public void drawToTarget() {
	
	}

}
