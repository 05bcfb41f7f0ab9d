/*
 * Supplies the list of alternative engines that TTSModule passes to RobustTts. The list holds one
 * HuaweiTts, whose configuration flag comes from SystemInformation.isHuawei() as evaluated when
 * the list is built.
 */
package com.sellevex.repositoriesdi.modules

import com.sellevex.common.di.DaggerScope
import com.sellevex.core.info.SystemInformation
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.huawei.HuaweiTts
import com.sellevex.sound.tts.huawei.HuaweiTtsConfiguration
import dagger.Module
import dagger.Provides

@Module
class TTSModuleAlternatives {

    /**
     * The engines tried after Android's: Huawei's, enabled on Huawei devices only.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTextToSpeechServiceAlternatives(): List<TTSAlternative> =
        listOf(HuaweiTts(HuaweiTtsConfiguration(userHMS = SystemInformation.isHuawei())))
}
