package org.syvolix.android.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The cloud REST API's client; its bindings come with the cloud client (SyvolixCloudService). */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule
