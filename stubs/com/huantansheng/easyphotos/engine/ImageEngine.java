// Stand-in for the unserved EasyPhotos library (com.github.HuanTanSheng:EasyPhotos, JitPack): the image
// loader that the project hands to the album picker.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
